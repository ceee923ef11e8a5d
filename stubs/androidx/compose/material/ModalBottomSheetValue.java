// Stand-in for androidx.compose.material.ModalBottomSheetValue (Compose for Android is not served): the values of a
// modal bottom sheet; P1_2 (its obfuscated name) is an interface it implements, holding the same values.
package androidx.compose.material;

public enum ModalBottomSheetValue implements P1_2 {
    Hidden, Expanded, HalfExpanded
}
