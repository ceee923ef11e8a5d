// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose for Android is not served): the real-named view of the
// obfuscated m0.G_2; the policies the layout stand-ins make are MeasurePolicy, so they fit both names.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends m0.G_2, layout.LayoutPolicy, measure.LayoutPolicy, measure.MeasurePolicy,
        uilayout.MeasurePolicy, measure.MeasureRule, app.measure.LayoutPolicy,
        layoutcore.LayoutPolicy, m0.MeasurePolicy {
}
