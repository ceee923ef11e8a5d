// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose for Android is not served) under its obfuscated
// name: what an Image or Icon shows, kept as a value (nothing is drawn).
package d0;

public abstract class b_2 implements painting.ImagePainter, draw.ImagePainter, graphics.Painter {
    protected b_2() {
    }
}
