// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served) under another renamed
// interface the callers import: the stand-in's MeasurePolicy extends it.
package m0;

public interface MeasurePolicy {
}
