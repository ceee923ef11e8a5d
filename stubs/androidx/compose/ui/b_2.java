// Stand-in for androidx.compose.ui.Alignment (Compose for Android is not served) under its obfuscated name; the
// real-named Alignment (Kotlin) extends it, and the values are a_2's (BiasAlignment).
package androidx.compose.ui;

/** An alignment of content within a layout (nothing is laid out here: the value is kept, not used). */
public interface b_2 {
    /** Alignment.Horizontal */
    interface a_2 {
    }

    /** Alignment.Vertical */
    interface b_3 {
    }
}
