// Stand-in for kotlin.ResultKt under a renamed class; hands on to the served class.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
