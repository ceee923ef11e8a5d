// Stand-in for kotlinx.coroutines.BuildersKt under a renamed class; hands on to the served class.
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    /** compositeOver (ColorKt): the colour drawn over the background */
    public static long blendColors(long color, long background) {
        return app.menu2.ComposeChangedKt.compositeOver(color, background);
    }

    // Same shape as the compiler's launch$default: bit 1 of defaults means the default context, bit 2 the default start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
