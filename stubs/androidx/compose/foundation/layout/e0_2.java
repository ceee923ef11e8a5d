// Stand-in for androidx.compose.foundation.layout.LayoutOrientation (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.foundation.layout;

public enum e0_2 {
    Horizontal,
    Vertical
}
