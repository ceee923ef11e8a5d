// Stand-in for Qualcomm GAIA client library's BytesUtils under the name the API version classes import; hands on to the
// ByteUtils stand-in of the same class.
package util;

public final class BytesUtils {
    private BytesUtils() {
    }

    /** the unsigned byte at offset, or the default when the array is too short */
    public static int readInt(byte[] bytes, int offset, int defaultValue) {
        return ByteUtils.readInt(bytes, offset, defaultValue);
    }

    /** the bytes from offset to the end */
    public static byte[] subArray(int offset, byte[] bytes) {
        return ByteUtils.slice(bytes, offset, bytes.length - offset);
    }
}
