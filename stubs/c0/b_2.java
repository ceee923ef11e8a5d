// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose for Android is not served) under its
// obfuscated name: the receiver of a drawWithContent block. Nothing is drawn here, so no block gets one.
package c0;

public interface b_2 {
    /** drawContent */
    void i1();
}
