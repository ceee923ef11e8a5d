/*
 * Composable body that lays out three constrained elements, a title, a message and an action
 * button, each bound to its own O0.f_2 reference from connectivityModifiers. The message is a
 * string formatted by id, with one context string inserted as its argument. The button runs a
 * DialPhoneAction for a phone number string looked up by id, and falls back to
 * onDialNoDialerFallback when no dialer resolves. When the change bits and composer.r() allow
 * skipping, composer.t() replaces the whole body.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;

public final class LegalTextScreenBody extends I9.n_2 implements H9.p_2 {
    public final O0.l_2 connectivityModifiers;
    public final H9.a_2 onBackClick;
    public final H9.a_2 onDialNoDialerFallback;

    public LegalTextScreenBody(O0.l_2 connectivityModifiers, H9.a_2 onBackClick, LicenseScreens.NoDialAction onDialNoDialerFallback) {
        super(2);
        this.connectivityModifiers = connectivityModifiers;
        this.onBackClick = onBackClick;
        this.onDialNoDialerFallback = onDialNoDialerFallback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        {
            // Because & binds tighter than ^, this evaluates as ((x & 0xb) ^ 2) == 0 and is true
            // only when the masked bits equal 2. For example, x = 2 gives 2 ^ 2 = 0 and skips if
            // composer.r() is true, while x = 3 gives 1 and composes.
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.r()) {
                androidx.compose.runtime.h_2 composerCurrent = composer;
                composerCurrent.t();
            } else {
                O0.l_2 moduleHolder = connectivityModifiers;
                moduleHolder.getClass();
                // moduleHolder.d() runs before composer.e opens the group, and that group is
                // balanced only by the final composer.G() on this branch.
                moduleHolder.d();
                composer.e(-1964841160);

                androidx.compose.runtime.b1_2 contextKey = p0.K_2.b_5;
                Object rawContext = composer.u(contextKey);

                // The value read under p0.K_2.b_5 is cast straight to Context and used for both
                // the dial action and getString.
                Context context = (Context) rawContext;

                // Looked up through the composer by id. The same id is read again through
                // context.getString as the message argument.
                String phoneNumber = Ba.f_2.A(2131952364, composer);
                O0.l_2 refHelper = moduleHolder.c().this$0;

                // Three successive refHelper.b() calls supply the references for the title,
                // message and button, in that order.
                O0.f_2 bodyRef = refHelper.b();

                O0.f_2 linkRef = refHelper.b();
                O0.f_2 actionBtnRef = refHelper.b();

                String title = Ba.f_2.A(2131952317, composer);
                androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
                androidx.compose.ui.g_2 fillWidth = w0_2.d(modifier, 1.0F);
                app.chips.Spacing spacing = app.chips.SpacingKt.spacing;
                // The title modifier has width fraction 1.0 and only its fourth padding value set,
                // to itemSpacing (flag 7). It is then bound to bodyRef with
                // ButtonConstraintsLambda as its constraints.
                androidx.compose.ui.g_2 titleModifier = O0.l_2.a(androidx.compose.foundation.layout.i0_2.i(fillWidth, 0.0F, 0.0F, 0.0F, spacing.itemSpacing,
                        7), bodyRef, ButtonConstraintsLambda.INSTANCE);
                androidx.compose.runtime.b1_2 typography = i4_2.b;
                w0.z_2 titleStyle = ((h4_2) composer.u(typography)).e;
                long titleColor = ((androidx.compose.material.f0_2) composer.u(androidx.compose.material.g0_2.a_5)).c();
                B0.x_2 fontWeight = B0.x_2.D;
                // fontWeight B0.x_2.D is reused for the button, and 196608 and 65496 are passed
                // through as the trailing ints.
                Z3_2.b(title, titleModifier, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);

                // The single format argument comes from the same id as phoneNumber, but it is read
                // through context.getString rather than through the composer.
                String message = Ba.f_2.B(2131952318, new Object[]{context.getString(2131952364)}, composer);

                // Remember the constraints for the text below the title
                composer.e(-63349613);
                // A new RefConstraintsLambda is built only when composer.I reports a changed
                // bodyRef or the slot holds the empty marker h_2.a_2.a. Otherwise the stored one
                // is reused, so the message stays constrained against the current title reference.
                boolean refChanged = composer.I(bodyRef);
                Object remembered = composer.f();
                if (refChanged || remembered == androidx.compose.runtime.h_2.a_2.a) {
                    remembered = new RefConstraintsLambda(bodyRef);
                    composer.B(remembered);
                }
                H9.l_2 linkConstraints = (H9.l_2) remembered;
                composer.G();

                androidx.compose.ui.g_2 linkModifier = O0.l_2.a(modifier, linkRef, linkConstraints);
                w0.z_2 linkStyle = ((h4_2) composer.u(typography)).i;
                long lineHeight = B0.H_2.s(25);
                Z3_2.b(message, linkModifier, ((app.chips.ChipColors) composer.u(app.chips.ChipDefaults.LocalChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, linkStyle, composer, 0, 6, 64504);

                // The button gets top padding from sectionSpacing (flag 13) and is bound to
                // actionBtnRef with TextConstraintsLambda. Its action is a DialPhoneAction
                // capturing phoneNumber, context and the no-dialer fallback.
                app.chips.AppButtonKt.AppButton(0.0F, 1572864, 28, fontWeight, new DialPhoneAction(phoneNumber, context, (LicenseScreens.NoDialAction) onDialNoDialerFallback), null, composer,
                        O0.l_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, 0.0F, spacing.sectionSpacing, 0.0F, 0.0F, 13), actionBtnRef, TextConstraintsLambda.INSTANCE),
                        Ba.f_2.A(2131952316, composer), false);
                // Closes the group opened by composer.e(-1964841160), which exists only on this
                // branch because the skip branch opens none.
                composer.G();
            }
        }
        return v9.y_2.a;
    }

}
