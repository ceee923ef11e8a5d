// Stand-in for androidx.compose.material.ModalBottomSheetValue (Compose for Android is not served) under its
// obfuscated name: an interface that the real-named enum implements, so that both names hold the same three values.
package androidx.compose.material;

public interface P1_2 {
    /** Hidden */
    P1_2 Hidden = ModalBottomSheetValue.Hidden;
    /** Expanded */
    P1_2 Expanded = ModalBottomSheetValue.Expanded;
    /** HalfExpanded */
    P1_2 HalfExpanded = ModalBottomSheetValue.HalfExpanded;
}
