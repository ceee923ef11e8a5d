// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose for Android is not served) under its
// obfuscated name: the receiver of a semantics block.
package u0;

public interface z_2 {
    /** set(key, value) */
    void set(Object key, Object value);
}
