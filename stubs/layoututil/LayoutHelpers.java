// Stand-in for the R8-outlined content start and group ends of a decompiled layout (Box, Row, Column, Layout;
// Compose for Android is not served) under the renamed class the callers import, on the runtime stand-in. The other
// renamed names of these two helpers hand on to this class.
package layoututil;

import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The layout's content start: the modifier materializer (a composable lambda taking the SkippableUpdater) runs
     * with the changed flags, then the content's replaceable group of the key (2058660585) starts.
     */
    public static void startContent(int changed, Function3 materializer, H0_2 updater, h_2 composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.e(key);
    }

    /**
     * The ends after a layout's content, in order: each flag ends a node group (endNode) when true, else a
     * replaceable group (endReplaceableGroup) -- end(isNode) four times.
     */
    public static void endLayout(h_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(h_2 composer, boolean isNode) {
        if (isNode) {
            composer.H();
        } else {
            composer.G();
        }
    }
}
