// Stand-in for the R8-merged class composeutil.ComposeSupport (Compose for Android is not served): ComposablesKt's
// invalidApplier, handed on to the runtime stand-in, and material's ContentAlpha.disabled.
package composeutil;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.h_2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** invalidApplier: a layout's node was asked of a composer whose applier is not a node applier (throws) */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * ContentAlpha.disabled: material answers 0.38 for high and low contrast content alike (it reads the content
     * color and the theme's lightness only to choose between the two).
     */
    public static float disabledAlpha(h_2 composer) {
        return 0.38f;
    }
}
