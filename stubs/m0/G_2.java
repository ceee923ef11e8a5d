// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served) under its obfuscated name;
// the real-named MeasurePolicy extends it, and the policies made are both.
package m0;

/** How a layout would measure its children: kept on the node as a value (nothing is measured here). */
public interface G_2 {
}
