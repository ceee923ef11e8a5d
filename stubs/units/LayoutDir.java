// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose for Android is not served) under a renamed interface
// the callers import: the stand-in's LayoutDirection I0.m_2 implements it.
package units;

public interface LayoutDir {
}
