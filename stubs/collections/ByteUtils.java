// Stand-in for kotlin.collections.ArraysKt under a renamed class; hands on to the served class.
package collections;

import kotlin.collections.ArraysKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte firstByte(byte[] array) {
        return ArraysKt.first(array);
    }
}
