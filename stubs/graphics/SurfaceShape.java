// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served) under another renamed interface
// the callers import: it is the stand-in's Shape.
package graphics;

public interface SurfaceShape extends ShapeSpec {
}
