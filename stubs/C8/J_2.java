// Stand-in for the R8-merged class C8.J_2; here only its kotlinx.serialization member, handed on to the served class (its other members are not written).
package C8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class J_2 {
    /** throwMissingFieldException */
    public static void G(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** findParagraphByLineIndex: the index of the paragraph holding the line, by binary search of the line ranges */
    public static int m(java.util.List<w0.j_2> paragraphInfoList, int lineIndex) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            w0.j_2 info = paragraphInfoList.get(mid);
            if (info.d > lineIndex) {
                high = mid - 1;
            } else if (info.e <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** a debug log line tagged with the caller's class name */
    public static void x(Object caller, String message) {
        android.util.Log.d(caller.getClass().getSimpleName(), message);
    }
}
