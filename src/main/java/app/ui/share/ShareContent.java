/*
 * Compose body lambda that lays out an image, a title, a price line and a buy chip inside a
 * constraint layout scope. It either skips or builds four references in order and attaches each
 * element to one of them. Constraint lambdas and the chip's click callback are remembered in the
 * composer, each in its own e/G group, so they are rebuilt only when their key changes.
 */
package app.ui.share;

import app.R;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.ChipSpacing;
import app.chips.ChipSpacings;
import app.chips.TextStyles;
import app.navigation.NavPopOrRouteAction;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareContent extends Lambda implements Function2 {
    public final O0.l_2 layoutScope;
    public final Function0 onShareClick;
    public final int imageRes;
    /**
     * Caller's change bit mask; the 0x70 bits decide whether the chip callback is rebuilt.
     */
    public final int changed;
    public final Function0 onAction;

    public ShareContent(O0.l_2 layoutScope, Function0 onShareClick, int imageRes, int changed, NavPopOrRouteAction onAction) {
        super(2);
        this.layoutScope = layoutScope;
        this.onShareClick = onShareClick;
        this.imageRes = imageRes;
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        } else {
            O0.l_2 scope = this.layoutScope;
            scope.d();
            // The group opened here is closed by the final G(), so the three inner e/G pairs must
            // stay balanced inside it.
            composer.e(-1513166693);
            O0.l_2 refScope = scope.c().this$0;
            // The references are taken in a fixed order; reordering these calls changes which
            // element each one belongs to.
            O0.f_2 imageRef = refScope.b();
            O0.f_2 titleRef = refScope.b();
            O0.f_2 priceRef = refScope.b();
            O0.f_2 buttonRef = refScope.b();

            d0.b_2 painter = t0.b_2.a(imageRes, composer);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            // The image is constrained by ConstrainToParentLambda and given fraction 0.6, while
            // the text rows use 1.0.
            androidx.compose.foundation.Q_2.a(painter, null, w0_2.d(O0.l_2.a(modifier, imageRef, ConstrainToParentLambda.INSTANCE), 0.6F), null, null, 0.0F, null,
                    composer, 56, 120);

            String share = Ba.f_2.A(R.string.lbl_share, composer);
            androidx.compose.ui.g_2 fullWidth = w0_2.d(modifier, 1.0F);
            ChipSpacing spacing = ChipSpacings.DEFAULT;
            // Only the top value is set, from spacing.top; the other three are 0.
            androidx.compose.ui.g_2 shareTextModifier = i0_2.i(fullWidth, 0.0F, spacing.top, 0.0F, 0.0F, 13);

            // Remembered constraint lambdas are recreated when their anchor reference changes
            composer.e(921040892);
            boolean shouldUpdateBottom = composer.I(imageRef);
            Object constrainBottomCallback = composer.f();
            Object empty = h_2.a_2.a;
            // The h_2.a_2.a sentinel means nothing is stored yet, so the first composition also
            // creates the lambda and stores it with B.
            if (shouldUpdateBottom || constrainBottomCallback == empty) {
                constrainBottomCallback = new BottomConstraints(imageRef);
                composer.B(constrainBottomCallback);
            }
            Function1 constrainBottom = (Function1) constrainBottomCallback;
            composer.G();

            androidx.compose.ui.g_2 shareTextConstrainedModifier = O0.l_2.a(shareTextModifier, titleRef, constrainBottom);
            b1_2 localTypography = i4_2.b;
            // Title style comes from the typography's g converted by TextStyles.toTitleStyle,
            // while the price uses the typography's i directly.
            w0.z_2 shareStyle = TextStyles.toTitleStyle(((h4_2) composer.u(localTypography)).g);
            Z3_2.b(share, shareTextConstrainedModifier, 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0,
                    65020);

            // The price string is always formatted with the fixed argument "50".
            String valueTxt = Ba.f_2.B(R.string.lbl_share_price, new Object[]{"50"}, composer);
            androidx.compose.ui.g_2 priceModifier = i0_2.i(w0_2.d(modifier, 1.0F), 0.0F, spacing.top, 0.0F, 0.0F, 13);

            composer.e(921059466);
            boolean changedPrice = composer.I(titleRef);
            Object priceAnchorCallback = composer.f();
            if (changedPrice || priceAnchorCallback == empty) {
                // The price is constrained against the title reference, so it moves with the
                // title.
                priceAnchorCallback = new TopConstraints(titleRef);
                composer.B(priceAnchorCallback);
            }
            Function1 priceTopConstraint = (Function1) priceAnchorCallback;
            composer.G();

            androidx.compose.ui.g_2 priceEntity = O0.l_2.a(priceModifier, priceRef, priceTopConstraint);

            w0.z_2 priceStyle = ((h4_2) composer.u(localTypography)).i;

            // Its colour is the error colour from LocalChipColors.
            Z3_2.b(valueTxt, priceEntity, ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false,
                    0, 0, null, priceStyle, composer, 0, 0, 65016);

            composer.e(921072654);
            // Only the 0x70 bits are tested: changed 0x20 gives 32 and rebuilds the callback,
            // while 0x10 gives 16 and reuses the stored one unless none exists.
            boolean hasOnActionChange = (changed & 0x70) == 32;
            Object resultCallback = composer.f();
            if (hasOnActionChange || resultCallback == empty) {
                // The cast cannot fail because the constructor only accepts a NavPopOrRouteAction.
                resultCallback = new ViewModelActions(2, (NavPopOrRouteAction) onAction);
                composer.B(resultCallback);
            }
            Function0 actionCallback = (Function0) resultCallback;
            composer.G();

            androidx.compose.ui.g_2 assembledModifier = i0_2.i(modifier, 0.0F, spacing.top, 0.0F, 0.0F, 13);
            // TitleConstraints is a shared singleton with no captured reference, so it needs no
            // remembering.
            androidx.compose.ui.g_2 buttonLayout = O0.l_2.a(assembledModifier, buttonRef, TitleConstraints.INSTANCE);
            String btnTitle = Ba.f_2.A(R.string.lbl_share_buy, composer);
            ChipKt.Chip(0.0F, 1572864, 28, units.TextStyleHolder.DEFAULT, (functions.ActionCallback) actionCallback, null, composer, buttonLayout, btnTitle, false);

            composer.G();
        }
        return Unit.INSTANCE;
    }
}
