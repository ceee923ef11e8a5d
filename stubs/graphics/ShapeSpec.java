// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served) under the renamed interface the
// callers import: it is the stand-in's Shape.
package graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
