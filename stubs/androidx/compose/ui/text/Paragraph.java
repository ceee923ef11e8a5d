// Stand-in for androidx.compose.ui.text.Paragraph (Compose for Android is not served): a laid-out paragraph. No text is
// laid out here, so none is made; the decompiled onTextLayout callbacks name its members.
package androidx.compose.ui.text;

public interface Paragraph {
    /** isLineEllipsized(lineIndex) */
    boolean p(int lineIndex);
}
