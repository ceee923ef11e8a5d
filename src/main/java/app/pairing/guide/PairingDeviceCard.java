/*
 * Draws one pairing-guide card for a PairingDevice as a box: the product image is placed at one
 * alignment and the product name at another. The body expands the box layout by hand. It opens
 * groups, creates or reuses the layout node, and sets that node's measure policy, composition
 * locals and composite key. It then runs the content and closes everything at the end. The four
 * closing calls at the bottom pair with the openings above and must stay in step with them.
 */
package app.pairing.guide;

import B0.H_2;

import E.u0_2;

import Q4.F_2;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.node.e_2$a;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.G_2;

import o0.e_2$a_2$a;

import theme.Dimensions;
import theme.DimensionsKt;
import app.chips.TextStyles;

public final class PairingDeviceCard implements Function2 {
    public final PairingDevice device;

    public PairingDeviceCard(PairingDevice device) {
        this.device = device;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the
        // whole card is skipped.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 sizedModifier = w0_2.d(w0_2.e(modifier, 220), 1.0F);
            Dimensions dimensions = DimensionsKt.defaultDimensions;
            float spacing = dimensions.spacing;
            androidx.compose.ui.g_2 paddedModifier = i0_2.i(sizedModifier, spacing, 0.0F, spacing, spacing, 2);
            composer.e(733328855);
            G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKey = composer.D();
            n0_2 localMap = composer.w();
            e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 content = m0.w_2.c(paddedModifier);
            // The node can only be built under a composer whose applier is
            // androidx.compose.runtime.c_2. Otherwise B0.G_2.v() is called, and the following
            // throw ends the call.
            if (!(composer.s() instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            // During the first composition a new node is created from nodeFactory; on
            // recomposition the existing node is reused.
            if (composer.l()) {
                composer.C(nodeFactory);
            } else {
                composer.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, composer, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, composer, localMap);
            e_2$a_2$a setCompositeKey = o0.e_2.a_2.i;
            // The composite key is written only on insert or when it differs from the stored
            // value, so an unchanged key causes no update.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKey)) {
                e0_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F_2.g(0, content, new H0_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.g_2 imageModifier = i0_2.e(boxScope.c(modifier, androidx.compose.ui.a_2.a_3.e), dimensions.iconPadding);
            PairingDevice device = this.device;
            String deviceName = device.deviceName;
            // A null image value becomes an empty string before it reaches H_2.D together with the
            // fixed resource ID.
            Q_2.a(H_2.D(2131231068, composer, deviceName == null ? "" : deviceName), null, imageModifier, null, null, 0.0F, null, composer, 56, 120);
            androidx.compose.ui.g_2 textModifier = boxScope.c(modifier, androidx.compose.ui.a_2.a_3.g);
            // The text style is the value read from the i4_2.b composition local, adjusted through
            // TextStyles.applyAppStyle.
            w0.z_2 textStyle = TextStyles.applyAppStyle(((h4_2) composer.u(i4_2.b)).a);
            Z3_2.b(device.productName, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
