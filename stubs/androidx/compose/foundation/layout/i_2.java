// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose for Android is not served) under its obfuscated name:
// Box without content and the Box measure policy; the real-named BoxKt extends it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public class i_2 {
    /** the policy of a Box without content */
    static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(androidx.compose.ui.a_2.a_3.a, false);

    protected i_2() {
    }

    /**
     * Box(modifier): a layout node without content; when the modifier carries a click handler it is a clickable (with
     * an empty label) in the record.
     */
    public static void a(Modifier modifier, h_2 composer, int changed) {
        androidx.compose.runtime.i_2 c = composer.o(-211209833);
        c.e(-1323940314);
        m0.w_2.layout(c, EMPTY_BOX, modifier, null);
        c.G();
        RecomposeScopeImpl scope = c.Y();
        if (scope != null) {
            scope.updateScope((nc, nf) -> {
                a(modifier, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) */
    public static MeasurePolicy c(b_2 alignment, boolean propagateMinConstraints, h_2 composer) {
        composer.e(56522820);
        MeasurePolicy policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        composer.G();
        return policy;
    }
}
