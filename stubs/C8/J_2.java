// Stand-in for the R8-merged class C8.J_2; here only its kotlinx.serialization member, handed on to the served class (its other members are not written).
package C8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class J_2 {
    /** throwMissingFieldException */
    public static void G(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** a debug log line tagged with the caller's class name */
    public static void x(Object caller, String message) {
        android.util.Log.d(caller.getClass().getSimpleName(), message);
    }
}
