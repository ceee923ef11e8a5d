// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose for Android is not served) under its obfuscated
// name.
package androidx.compose.foundation.layout;

/** The insets of a window side by side (px); nothing is laid out here, so they are kept, not applied. */
public interface E0_2 {
}
