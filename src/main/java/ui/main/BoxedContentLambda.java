/*
 * Lays out a full-width box, padded by ToolbarSpacing.Default.small, and runs the stored
 * three-argument content inside it with a fixed scope object and a flags value of 6. When called
 * with a composer and a boxed flags integer, it either hands off to composer.t() or goes through a
 * fixed sequence. That sequence builds the modifier, gets a measure policy, creates or reuses the
 * node, and writes the policy, the locals map and the composite key hash. It then invokes the
 * content and makes the closing calls.
 */
package ui.main;

import E.u0_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.n0_2;

import app.ui.button.ToolbarSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import o0.e_2$a_2$a;

public final class BoxedContentLambda implements Function2 {
    /**
     * Receives the scope, the composer and an int flags value; it is called once per non-skipped
     * invoke.
     */
    public final Function3<androidx.compose.foundation.layout.k_2, androidx.compose.runtime.h_2, Integer, Unit> content;

    public BoxedContentLambda(R.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        // Example: flags 2 or 6 both mask to 2 (6 & 0xb = 2), so composer.r() decides; flags 3
        // masks to 3 and always takes the layout path.
        if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.t();
        } else {
            // Padded box filling the full width that hosts the content
            androidx.compose.ui.g_2 modifier = w0_2.c(i0_2.e(androidx.compose.ui.g_2.a_2.b, ToolbarSpacing.Default.small), 1.0f);
            composer.e(733328855);
            m0.G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            n0_2 compositionLocalMap = composer.w();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a constructor = o0.e_2.a_2.b_5;
            R.a_2 materialized = m0.w_2.c(modifier);
            // Rejects a composer whose s() result is not a c_2 before any node is created; the
            // throw ends invoke, so nothing below runs.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            // composer.l() picks between building a new node with the constructor and reusing the
            // existing one through composer.y().
            if (composer.l()) {
                composer.C(constructor);
            } else {
                composer.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, composer, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, composer, compositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The hash is written when l() is true or when f() differs from the current hash; for
            // example, f() returning 17 with hash 17 and l() false skips the write.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                e0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q4.F_2.g(0, materialized, new H0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.l_2 columnScope = androidx.compose.foundation.layout.l_2.a;
            // Fixed flags value passed to the content regardless of the incoming flags.
            Integer changed = 6;
            content.invoke(columnScope, composer, changed);
            // These closing calls follow the content and correspond to the calls made before it,
            // so keep the two sequences matched when editing.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
