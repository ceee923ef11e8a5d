// Stand-in for the R8-merged class Q4.F_2: the outlined ends of a layout (Compose for Android is not served), on the
// Compose runtime stand-in.
package Q4;

import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import kotlin.jvm.functions.Function3;

public final class F_2 {
    private F_2() {
    }

    /**
     * The materializer of a layout's modifier run on its node (materializerOf(modifier)(SkippableUpdater(composer),
     * composer, changed)), then startReplaceableGroup(key) for the layout's content.
     */
    @SuppressWarnings("rawtypes")
    public static void g(int changed, Function3 materializer, H0_2 updater, h_2 composer, int key) {
        androidx.compose.material.e0_2.c(changed, materializer, updater, composer, key);
    }

    /** end(isNode) four times, in order: the groups a layout's content closes (e.g. false, true, false, false) */
    public static void h(h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        i_2 c = (i_2) composer;
        c.U(first);
        c.U(second);
        c.U(third);
        c.U(fourth);
    }
}
