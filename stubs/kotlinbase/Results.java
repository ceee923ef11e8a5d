// Stand-in for kotlin.ResultKt under a renamed class; hands on to the served class.
package kotlinbase;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
