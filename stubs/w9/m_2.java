// Stand-in for kotlin.collections.ArraysKt under its obfuscated name; hands on to the served class.
package w9;

import kotlin.collections.ArraysKt;

public final class m_2 {
    /** first(ByteArray), widened to Int as its callers use it */
    public static int R(byte[] array) {
        return ArraysKt.first(array);
    }
}
