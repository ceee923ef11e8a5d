// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose for Android is not served) under the renamed
// interface the callers import: the stand-in's painter d0.b_2 implements it.
package painting;

public interface ImagePainter {
}
