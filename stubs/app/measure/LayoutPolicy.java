// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served) under another renamed
// interface the callers import: the stand-in's MeasurePolicy extends it.
package app.measure;

public interface LayoutPolicy {
}
