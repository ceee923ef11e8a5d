// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose for Android is not served) under its obfuscated
// name. Nothing is placed here, so none is made.
package m0;

public interface p_2 {
}
