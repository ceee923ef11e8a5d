// Stand-in for androidx.compose.ui.text.font.ResourceFont (Compose for Android is not served) under its obfuscated
// name: a font from a font resource.
package B0;

public final class J_2 implements i_2 {
    private final int resId;
    private final x_2 weight;
    private final int style;

    public J_2(int resId, x_2 weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public x_2 getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).resId == resId && ((J_2) other).weight.equals(weight)
                && ((J_2) other).style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal")
                + ")";
    }
}
