// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose for Android is not served) under a
// renamed interface the callers import: the obfuscated c0.b_2 with drawContent under its name.
package drawing;

public interface ContentDrawTarget extends c0.b_2 {
    /** drawContent */
    default void drawUnderlyingContent() {
        i1();
    }
}
