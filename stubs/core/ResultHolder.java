// Stand-in for kotlin.ResultKt under a renamed class; hands on to the served class.
package core;

import kotlin.ResultKt;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
