/*
 * Composable body of a constraint-layout screen with five stacked elements: an icon at 60% width,
 * a heading, a message, a detail line built from the title, and a button chip. When the change
 * flags and composer allow, the whole body is skipped. Otherwise the layout scope is reset, five
 * references are created, and each element is tied to its reference with constrainAs. Each text's
 * constraint block is remembered and keyed on the reference of the element above it, which chains
 * icon, heading, message and detail. The button is pinned to the parent by ConstrainFillLambda,
 * and its click callback wraps the stored navigation action.
 */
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
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import app.navigation.NavPopOrRouteAction;
import painter.PainterResources;
import resources.NavControllerFactory;
import style.TextAlign;
import text.TextStyle;
import units.TextStyleHolder;

public final class SettingsContentLambda extends Lambda implements Function2 {
    /**
     * Scope whose references position every element; it is reset at the start of each composition
     * that is not skipped.
     */
    public final ConstraintLayoutScope $this_APlugLayout;
    public final int $iconRes;
    /**
     * Not read as a string id here; its bits 896 are tested against 256 to decide whether the
     * click callback must be rebuilt.
     */
    public final int $lastTapActionStringId;
    public final String $title;
    public final ActionCallback $view;
    /**
     * Typed as ActionCallback but cast back to NavPopOrRouteAction when the click callback is
     * built, so it must hold that type.
     */
    public final ActionCallback $onButtonClick;

    public SettingsContentLambda(ConstraintLayoutScope aPlugLayout, ActionCallback actionCallback, int iconRes, int lastTapActionStringId, String title, NavPopOrRouteAction buttonAction) {
        super(2);
        this.$this_APlugLayout = aPlugLayout;
        this.$view = actionCallback;
        this.$iconRes = iconRes;
        this.$lastTapActionStringId = lastTapActionStringId;
        this.$title = title;
        this.$onButtonClick = buttonAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping;
        // for example, flags 2 with skipping on skip, while flags 3 give 3 & 11 = 3 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.$this_APlugLayout;
            constraintLayoutScope.getClass();
            // Resetting before createRef gives each composition a fresh set of references in the
            // same order.
            constraintLayoutScope.reset();
            // Opens the group that the final endReplaceableGroup closes; both must run on every
            // non-skipped path to keep the groups balanced.
            composer.startReplaceableGroup(-1336154714);
            ConstraintLayoutScope scope = constraintLayoutScope.createRefs().this$0;
            // References are created in a fixed order, icon through button, and every constrainAs
            // below uses one of them.
            ConstrainedLayoutReference iconRef = scope.createRef();
            ConstrainedLayoutReference titleRef = scope.createRef();
            ConstrainedLayoutReference messageRef = scope.createRef();
            ConstrainedLayoutReference detailRef = scope.createRef();
            ConstrainedLayoutReference buttonRef = scope.createRef();
            Painter icon = PainterResources.painterResource(this.$iconRes, composer);
            Modifier.Companion modifier = Modifier.Companion.b;
            // The icon is placed by ConstrainToParentLambda and takes 60% of the available width.
            ImageKt.Image(icon, null, SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(modifier, iconRef, ConstrainToParentLambda.INSTANCE), 0.6f), null, null, 0.0f, null, composer, 56, 120);
            String heading = NavControllerFactory.stringResource(2131951944, composer);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Spacing spacing = Dimens.spacing;
            Modifier headingPadding = PaddingKt.i(fullWidth, 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Remember pattern: the heading constraint is rebuilt only when iconRef changed or
            // nothing is remembered yet (the Empty marker); otherwise the same block object is
            // reused.
            composer.startReplaceableGroup(-2121290169);
            boolean iconChanged = composer.changed(iconRef);
            Object headingConstraint = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (iconChanged || headingConstraint == empty) {
                headingConstraint = new ConstrainLeftLambda(iconRef);
                composer.updateRememberedValue(headingConstraint);
            }
            Function1 headingConstrain = (Function1) headingConstraint;
            composer.endReplaceableGroup();
            Modifier headingModifier = ConstraintLayoutScope.constrainAs(headingPadding, titleRef, headingConstrain);
            b1_2 localTypography = TypographyKt.LocalTypography;
            // The heading uses the theme's g style switched to the secondary font family, unlike
            // the two texts below, which use style i unchanged.
            TextStyle headingStyle = TextStyles.withSecondaryFamily(((Typography) composer.consume(localTypography)).g);
            TextKt.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65020);
            String message = NavControllerFactory.stringResource(2131951943, composer);
            Modifier messagePadding = PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Same remember pattern, keyed on titleRef, so the message follows the heading.
            composer.startReplaceableGroup(-2121271979);
            boolean titleChanged = composer.changed(titleRef);
            Object messageConstraint = composer.rememberedValue();
            if (titleChanged || messageConstraint == empty) {
                messageConstraint = new ConstrainRightLambda(titleRef);
                composer.updateRememberedValue(messageConstraint);
            }
            Function1 messageConstrain = (Function1) messageConstraint;
            composer.endReplaceableGroup();
            Modifier messageModifier = ConstraintLayoutScope.constrainAs(messagePadding, messageRef, messageConstrain);
            TextStyle messageStyle = ((Typography) composer.consume(localTypography)).i;
            b1_2 localChipColors = ChipDefaults.LocalChipColors;
            // Message and detail both take the error colour from the chip colours read from the
            // composition.
            TextKt.b(message, messageModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            // The detail string gets the stored title as its only format argument.
            String detail = NavControllerFactory.stringResourceWithArgs(2131951954, new Object[]{this.$title}, composer);
            Modifier detailPadding = PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Same remember pattern, keyed on messageRef, so the detail follows the message.
            composer.startReplaceableGroup(-2121249519);
            boolean messageChanged = composer.changed(messageRef);
            Object detailConstraint = composer.rememberedValue();
            if (messageChanged || detailConstraint == empty) {
                detailConstraint = new ConstrainBottomLambda(messageRef);
                composer.updateRememberedValue(detailConstraint);
            }
            Function1 detailConstrain = (Function1) detailConstraint;
            composer.endReplaceableGroup();
            Modifier detailModifier = ConstraintLayoutScope.constrainAs(detailPadding, detailRef, detailConstrain);
            TextStyle detailStyle = ((Typography) composer.consume(localTypography)).i;
            TextKt.b(detail, detailModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65016);
            composer.startReplaceableGroup(-2121236455);
            // For example, 256 has bits 896 equal to 256 and forces a new callback, while 0
            // rebuilds it only when nothing is remembered yet.
            int iChanged = (this.$lastTapActionStringId & 896) == 256 ? 1 : 0;
            Object objF = composer.rememberedValue();
            if (iChanged != 0 || objF == empty) {
                // The remembered callback wraps the navigation action; it is reused while neither
                // condition above holds.
                objF = new ViewModelActions(2, (NavPopOrRouteAction) this.$onButtonClick);
                composer.updateRememberedValue(objF);
            }
            ActionCallback onClick = (ActionCallback) objF;
            composer.endReplaceableGroup();
            // The button needs no remembered block because ConstrainFillLambda is one shared
            // instance.
            Modifier buttonModifier = ConstraintLayoutScope.constrainAs(PaddingKt.i(modifier, 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13), buttonRef, ConstrainFillLambda.INSTANCE);
            String buttonText = NavControllerFactory.stringResource(2131951821, composer);
            ChipKt.Chip(0.0f, 1572864, 28, TextStyleHolder.DEFAULT, onClick, null, composer, buttonModifier, buttonText, false);
            // Closes the group opened before the references were created.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
