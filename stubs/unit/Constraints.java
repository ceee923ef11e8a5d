// Stand-in for androidx.compose.ui.unit.Constraints (Compose for Android is not served) under a renamed package: the
// constraints packed in a long as Compose packs them (2 focus bits, then min width and height, then max width and
// height + 1, 0 meaning infinity; the focus gives width 13, 15, 16 or 18 of the 31 bits of each half).
package unit;

public final class Constraints {
    private Constraints() {
    }

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    /** getMaxHeight */
    public static int g(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (15 + offset + 31)) & ((1 << (18 - offset)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        int offset = bitOffset(constraints);
        int width = (int) (constraints >> 33) & ((1 << (13 + offset)) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }
}
