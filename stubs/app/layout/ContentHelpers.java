// Stand-in for the R8-outlined content start of a decompiled layout (Compose for Android is not served) under the
// renamed class the callers import; hands on to layoututil.LayoutHelpers.
package app.layout;

import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** the modifier materializer runs with the SkippableUpdater, then the content's group of the key starts */
    public static void startContent(int changed, Function3 materializer, H0_2 updater, h_2 composer, int key) {
        layoututil.LayoutHelpers.startContent(changed, materializer, updater, composer, key);
    }
}
