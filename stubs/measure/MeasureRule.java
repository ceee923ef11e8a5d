// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served) under a renamed interface
// the callers import: the stand-in's MeasurePolicy extends it.
package measure;

public interface MeasureRule {
}
