// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose for Android is not served) under a renamed
// interface the callers import: the stand-in's ViewConfiguration p0.T0_2 extends it.
package platform;

public interface ViewSettings {
}
