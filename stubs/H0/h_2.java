// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose for Android is not served) under its obfuscated name:
// the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package H0;

public final class h_2 {
    /** value */
    public final int a;

    /** box-impl */
    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Invalid";
        }
    }
}
