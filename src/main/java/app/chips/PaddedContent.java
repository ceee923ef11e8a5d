/*
 * Acts as the body lambda that ScaffoldWithContent wraps around its content. It receives the inner
 * padding and uses the changed flags to decide whether it can skip. Otherwise it builds a modifier
 * padded by that padding, measured through i_2.c. It then invokes the wrapped content with the
 * same padding inside that container.
 */
package app.chips;

import E.u0_2;

import androidx.compose.foundation.layout.E0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.node.e_2$a;

import m0.G_2;

import o0.e_2$a_2$a;

import p0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent implements Function3 {
    /**
     * The wrapped body. It gets the same innerPadding this lambda received, plus only the padding
     * bits of the changed flags.
     */
    public final Function3<k0_2, androidx.compose.runtime.h_2, Integer, Unit> content;

    public PaddedContent(R.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        k0_2 innerPadding = (k0_2) o;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o2;
        int changedValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        // When the caller supplied no bits under mask 14 for innerPadding, the composer is asked
        // through I: true records 4 and false records 2.
        if ((changedValue & 14) == 0) {
            changedValue |= composer.I(innerPadding) ? 4 : 2;
        }

        if ((changedValue & 91) == 18 && composer.r()) {
            composer.t();
        } else {
            // Box laid out inside the scaffold's inner padding
            androidx.compose.ui.g_2 mod = i0_2.d(androidx.compose.ui.g_2.a_2.b, innerPadding);
            n0.i_2<E0_2> key = H0_2.a_5;
            androidx.compose.ui.g_2 mod2 = androidx.compose.ui.e_2.a(mod, s0_2.a_5, new I0_2(innerPadding));
            composer.e(733328855);
            G_2 boxMeasure = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            n0_2 localMap = composer.w();
            o0.e_2.t.getClass();
            e_2$a ctor = o0.e_2.a_2.b_5;
            R.a_2 buildValues = m0.w_2.c(mod2);
            // Everything below needs composer.s() to be a c_2. Otherwise B0.G_2.v() is called and
            // the method ends by throwing.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            // When l() is true the node factory ctor is passed to C; otherwise y() is called
            // instead.
            if (composer.l()) {
                composer.C(ctor);
            } else {
                composer.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, composer, boxMeasure);
            u0_2.q(o0.e_2.a_2.e_4, composer, localMap);
            e_2$a_2$a writeCompose = o0.e_2.a_2.i;
            // The key hash is pushed again only when l() is true or when the value read by f() no
            // longer equals it.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                e0_2.d(compositeKeyHash, composer, compositeKeyHash, writeCompose);
            }
            Q4.F_2.g(0, buildValues, new androidx.compose.runtime.H0_2<>(composer), composer, 2058660585);
            // Only the bits under 14 are forwarded, so 20 becomes 4. The content sees the flags
            // for its first argument, innerPadding, and none of the bits this lambda used for
            // skipping.
            Integer contentChanged = changedValue & 14;
            content.invoke(innerPadding, composer, contentChanged);
            // Keep the content call before these closing calls; moving it after them would place
            // it outside the container opened above.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
