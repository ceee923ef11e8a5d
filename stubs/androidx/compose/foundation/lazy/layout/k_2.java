// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (Compose for Android is not served)
// under its obfuscated name.
package androidx.compose.foundation.lazy.layout;

public final class k_2 {
}
