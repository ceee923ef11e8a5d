// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose for Android is not served) under a renamed
// interface the callers import: the stand-in's d0.b_2 implements it.
package graphics;

public interface Painter {
}
