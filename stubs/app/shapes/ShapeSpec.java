// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served) under a renamed interface the
// callers import.
package app.shapes;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
