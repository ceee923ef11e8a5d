package app.ui.share;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b1_2;
import androidx.compose.ui.Modifier;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.Dimens;
import app.chips.Spacing;
import app.chips.TextStyles;
import app.navigation.NavPopOrRouteAction;
import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import functions.ActionCallback;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import painter.PainterResources;
import resources.NavControllerFactory;
import style.TextAlign;
import text.TextStyle;
import units.TextStyleHolder;

/** The body of the low-battery screen: the headset, why it can't be updated now, and OK to leave. */
public final class ErrorContentBody extends Lambda implements Function2 {
    public final ConstraintLayoutScope $this_APlugLayout;
    public final Function0 $onHelpersChanged;
    public final int $iconRes;
    public final int $changed;
    public final NavPopOrRouteAction $onOkClicked;

    public ErrorContentBody(ConstraintLayoutScope layoutScope, Function0 onHelpersChanged, int iconRes, int changed, NavPopOrRouteAction onOkClicked) {
        super(2);
        this.$this_APlugLayout = layoutScope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$iconRes = iconRes;
        this.$changed = changed;
        this.$onOkClicked = onOkClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.$this_APlugLayout;
            constraintLayoutScope.reset();
            composer.startReplaceableGroup(-1981363227);
            ConstraintLayoutScope scope = constraintLayoutScope.createRefs().this$0;
            ConstrainedLayoutReference iconRef = scope.createRef();
            ConstrainedLayoutReference titleRef = scope.createRef();
            ConstrainedLayoutReference messageRef = scope.createRef();
            ConstrainedLayoutReference buttonRef = scope.createRef();
            Painter icon = PainterResources.painterResource(this.$iconRes, composer);
            Modifier.Companion modifier = Modifier.Companion.b;
            ImageKt.Image(icon, null, SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(modifier, iconRef, ConstrainToParentLambda.INSTANCE), 0.6f), null, null, 0.0f, null, composer, 56, 120);
            Spacing spacing = Dimens.spacing;
            b1_2 localTypography = TypographyKt.LocalTypography;
            Modifier titleModifier = ConstraintLayoutScope.constrainAs(PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13), titleRef, new ConstrainLeftLambda(iconRef));
            TextStyle titleStyle = TextStyles.withSecondaryFamily(((Typography) composer.consume(localTypography)).g);
            TextKt.b(NavControllerFactory.stringResource(app.R.string.fwu_card_header_error, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            Modifier messageModifier = ConstraintLayoutScope.constrainAs(PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13), messageRef, new ConstrainLeftLambda(titleRef));
            TextKt.b(NavControllerFactory.stringResource(app.R.string.upgrade_error_low_battery, composer), messageModifier, ((ChipColors) composer.consume(ChipDefaults.LocalChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).i, composer, 0, 0, 65016);
            Modifier buttonModifier = ConstraintLayoutScope.constrainAs(PaddingKt.i(modifier, 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13), buttonRef, ConstrainFillLambda.INSTANCE);
            ChipKt.Chip(0.0f, 1572864, 28, TextStyleHolder.DEFAULT, (ActionCallback) this.$onOkClicked, null, composer, buttonModifier, NavControllerFactory.stringResource(app.R.string.common_ok, composer), false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
