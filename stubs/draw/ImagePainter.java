// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose for Android is not served) under another renamed
// interface the callers import: the stand-in's painter d0.b_2 implements it.
package draw;

public interface ImagePainter extends painting.ImagePainter {
}
