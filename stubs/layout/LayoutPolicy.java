// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served) under the renamed interface
// the callers import: the stand-in's MeasurePolicy extends it.
package layout;

public interface LayoutPolicy {
}
