// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (Compose for Android is not served)
// under its obfuscated name.
package androidx.compose.foundation.lazy.layout;

public interface m_2 {
}
