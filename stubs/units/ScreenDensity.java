// Stand-in for androidx.compose.ui.unit.Density (Compose for Android is not served) under a renamed interface the
// callers import: the stand-in's Density I0.c_2 extends it.
package units;

public interface ScreenDensity {
}
