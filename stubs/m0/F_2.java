// Stand-in for androidx.compose.ui.layout.Measurable (Compose for Android is not served) under its obfuscated name.
// Nothing is measured here, so none is made; layout internals the decompiled code holds name its members.
package m0;

public interface F_2 {
    /** parentData */
    Object d();
}
