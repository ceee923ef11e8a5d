// Stand-in for androidx.compose.ui.geometry.Size (Compose for Android is not served) under its obfuscated name: the
// boxed size, width and height packed as two floats' bits in a long (width high), as C0.K_2.d packs it.
package Z;

public final class f_2 {
    /** packedValue */
    public final long a;

    /** box-impl */
    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
