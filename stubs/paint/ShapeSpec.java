// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served) under a renamed interface the
// callers import: it is the stand-in's Shape.
package paint;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
