// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served): the type of the shapes
// (RectangleShape here; the rounded ones are foundation's), kept as values (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape extends a0.Shape {
}
