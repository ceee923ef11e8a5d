// Stand-in for Qualcomm GAIA client library's BytesUtils under the name the V1/V2 packet imports.
package util;

import java.util.Arrays;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** the unsigned 16-bit big-endian value at offset, or 0 when the array is too short */
    public static int readUInt16(int offset, byte[] bytes) {
        if (bytes == null || offset < 0 || offset + 1 >= bytes.length) {
            return 0;
        }
        return ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
    }

    /** the unsigned byte at offset, or the default when the array is too short */
    public static int readInt(byte[] bytes, int offset, int defaultValue) {
        return bytes != null && offset >= 0 && offset < bytes.length ? bytes[offset] & 0xFF : defaultValue;
    }

    /** length bytes from offset (fewer when the array is shorter) */
    public static byte[] slice(byte[] bytes, int offset, int length) {
        if (bytes == null || offset >= bytes.length || length <= 0) {
            return new byte[0];
        }
        return Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + length));
    }

    public static String toHex(int value) {
        return String.format("0x%04X", value);
    }
}
