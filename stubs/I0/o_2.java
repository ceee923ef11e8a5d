// Stand-in for androidx.compose.ui.unit.TextUnit (Compose for Android is not served) under its obfuscated name: the
// boxed text unit (a TextUnit is a long: the unit type in the high 32 bits, the float value in the low ones).
package I0;

public final class o_2 extends units.TextUnit {
    /** packedValue */
    public final long a;

    /** box-impl */
    public o_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** getValue-impl: the number of sp or em */
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a & 0xFF00000000L;
        return type == 0x100000000L ? c(a) + ".sp" : type == 0x200000000L ? c(a) + ".em" : "Unspecified";
    }
}
