// Stand-in for androidx.compose.ui.text.TextStyle (Compose for Android is not served) under another renamed interface
// the callers import: the stand-in's TextStyle w0.z_2 implements it.
package app.typography;

public interface TextStyleSpec {
}
