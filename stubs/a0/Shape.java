// Stand-in for androidx.compose.ui.graphics.Shape (Compose for Android is not served) under its obfuscated name: the
// real-named Shape extends it, so the shapes made are both.
package a0;

public interface Shape {
}
