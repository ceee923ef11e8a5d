// Stand-in for kotlin.ResultKt under a renamed class; hands on to the served class.
package base;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
