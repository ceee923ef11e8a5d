// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Compose for Android is not served) under its obfuscated name:
// here the vertical linear gradient that Brush.verticalGradient makes.
package a0;

import java.util.ArrayList;
import java.util.List;

public class S_2 extends y_2 {
    private final List<D_2> colors;
    private final float startY;
    private final float endY;

    public S_2(List<D_2> colors, float startY, float endY) {
        this.colors = new ArrayList<>(colors);
        this.startY = startY;
        this.endY = endY;
    }

    public List<D_2> getColors() {
        return colors;
    }

    public float getStartY() {
        return startY;
    }

    public float getEndY() {
        return endY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).colors.equals(colors) && ((S_2) other).startY == startY
                && ((S_2) other).endY == endY;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Float.hashCode(startY) * 7 + Float.hashCode(endY);
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ", " + startY + ", " + endY + ")";
    }
}
