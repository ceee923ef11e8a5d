// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose for Android is not served) under its
// obfuscated name, as the callers import it.
package androidx.compose.foundation.layout;

/** An arrangement of the children of a Column (kept as a value; nothing is laid out here). */
public interface f_2$j {
}
