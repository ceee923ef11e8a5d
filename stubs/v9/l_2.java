// Stand-in for kotlin.ResultKt under its obfuscated name; hands on to the served class.
package v9;

import kotlin.ResultKt;

public final class l_2 {
    /** createFailure */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
