/*
 * Composable body of a constraint-layout update screen: an icon, a title, a message, a version
 * line, a link line, a share chip and a small caption. When the change flags and composer allow,
 * the whole body is skipped. Otherwise the scope is reset and seven references are created. The
 * texts are chained icon, title, message, version and url, each through a remembered
 * ConstrainLeftLambda keyed on the reference above it. A download text built from a fixed address
 * is both the payload of the share chip and the caption pinned to the bottom by
 * ConstrainFillLambda. The chip's constraint is remembered on the link and url references.
 */
package app.ui.share;

import android.content.Context;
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
import painter.PainterResources;
import platform.AndroidCompositionLocals;
import resources.NavControllerFactory;
import style.TextAlign;
import text.TextStyle;
import units.TextUnits;

public final class UpdaterContentLambda extends Lambda implements Function2 {
    public final int $iconRes;
    /**
     * Scope whose references position every element; it is reset on each composition that is not
     * skipped.
     */
    public final ConstraintLayoutScope $this_APlugLayout;
    /**
     * Formatted into the url line; the share payload does not use it.
     */
    public final String $url;
    /**
     * Formatted into the version line as the only argument.
     */
    public final String $versionName;
    public final ActionCallback $view;

    public UpdaterContentLambda(ConstraintLayoutScope aPlugLayout, ActionCallback actionCallback, int iconRes, int changed, String versionName, String url) {
        super(2);
        this.$this_APlugLayout = aPlugLayout;
        this.$view = actionCallback;
        this.$iconRes = iconRes;
        this.$versionName = versionName;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when the masked change flags equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.$this_APlugLayout;
            constraintLayoutScope.getClass();
            constraintLayoutScope.reset();
            // Opens the group closed by the last endReplaceableGroup; the two must stay paired.
            composer.startReplaceableGroup(856211761);
            // The context is read from the composition so the share action can start an activity
            // from it.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Built once per composition and used twice: as the text passed to the share action
            // and as the small caption at the bottom.
            String stringResource = NavControllerFactory.stringResourceWithArgs(2131951949, new Object[]{"https://www.vendor.example/downloads/updater"}, composer);
            // Seven references are created in a fixed order after reset. linkRef is created before
            // it is used in any constraint because the button's constraint needs it.
            ConstraintLayoutScope scope = constraintLayoutScope.createRefs().this$0;
            ConstrainedLayoutReference iconRef = scope.createRef();
            ConstrainedLayoutReference titleRef = scope.createRef();
            ConstrainedLayoutReference messageRef = scope.createRef();
            ConstrainedLayoutReference buttonRef = scope.createRef();
            ConstrainedLayoutReference linkRef = scope.createRef();
            ConstrainedLayoutReference versionRef = scope.createRef();
            ConstrainedLayoutReference urlRef = scope.createRef();
            Painter icon = PainterResources.painterResource(this.$iconRes, composer);
            Modifier.Companion modifier = Modifier.Companion.b;
            // The icon is placed by ConstrainToParentLambda and takes 60% of the width.
            ImageKt.Image(icon, null, SizeKt.fillMaxWidth(ConstraintLayoutScope.constrainAs(modifier, iconRef, ConstrainToParentLambda.INSTANCE), 0.6f), null, null, 0.0f, null, composer, 56, 120);
            String title = NavControllerFactory.stringResource(2131951946, composer);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Spacing spacing = Dimens.spacing;
            Modifier titlePadding = PaddingKt.i(fullWidth, 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Remember pattern: the title constraint is rebuilt only when iconRef changed or
            // nothing is remembered yet, otherwise the stored block is reused.
            composer.startReplaceableGroup(-110900398);
            boolean iconChanged = composer.changed(iconRef);
            Object titleConstraint = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (iconChanged || titleConstraint == empty) {
                titleConstraint = new ConstrainLeftLambda(iconRef);
                composer.updateRememberedValue(titleConstraint);
            }
            Function1 titleConstrain = (Function1) titleConstraint;
            composer.endReplaceableGroup();
            Modifier titleModifier = ConstraintLayoutScope.constrainAs(titlePadding, titleRef, titleConstrain);
            b1_2 localTypography = TypographyKt.LocalTypography;
            // The title uses the theme's g style with the secondary family; the other texts use
            // style i.
            TextStyle titleStyle = TextStyles.withSecondaryFamily(((Typography) composer.consume(localTypography)).g);
            TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            String message = NavControllerFactory.stringResource(2131951945, composer);
            Modifier messagePadding = PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Same remember pattern, keyed on titleRef, placing the message under the title.
            composer.startReplaceableGroup(-110882595);
            boolean titleChanged = composer.changed(titleRef);
            Object messageConstraint = composer.rememberedValue();
            if (titleChanged || messageConstraint == empty) {
                messageConstraint = new ConstrainLeftLambda(titleRef);
                composer.updateRememberedValue(messageConstraint);
            }
            Function1 messageConstrain = (Function1) messageConstraint;
            composer.endReplaceableGroup();
            Modifier messageModifier = ConstraintLayoutScope.constrainAs(messagePadding, messageRef, messageConstrain);
            TextStyle messageStyle = ((Typography) composer.consume(localTypography)).i;
            b1_2 localChipColors = ChipDefaults.LocalChipColors;
            TextKt.b(message, messageModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            String version = NavControllerFactory.stringResourceWithArgs(2131951954, new Object[]{this.$versionName}, composer);
            Modifier versionPadding = PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            // Same remember pattern, keyed on messageRef, placing the version line under the
            // message.
            composer.startReplaceableGroup(-110860228);
            boolean messageChanged = composer.changed(messageRef);
            Object versionConstraint = composer.rememberedValue();
            if (messageChanged || versionConstraint == empty) {
                versionConstraint = new ConstrainLeftLambda(messageRef);
                composer.updateRememberedValue(versionConstraint);
            }
            Function1 versionConstrain = (Function1) versionConstraint;
            composer.endReplaceableGroup();
            Modifier versionModifier = ConstraintLayoutScope.constrainAs(versionPadding, versionRef, versionConstrain);
            TextStyle versionStyle = ((Typography) composer.consume(localTypography)).i;
            TextKt.b(version, versionModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65016);
            String url = NavControllerFactory.stringResourceWithArgs(2131951950, new Object[]{this.$url}, composer);
            // The url line uses sectionSpacing where the earlier texts use itemSpacing.
            Modifier urlPadding = PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.sectionSpacing, 0.0f, 0.0f, 13);
            // Same remember pattern, keyed on versionRef, placing the url line under the version
            // line.
            composer.startReplaceableGroup(-110838337);
            boolean versionChanged = composer.changed(versionRef);
            Object urlConstraint = composer.rememberedValue();
            if (versionChanged || urlConstraint == empty) {
                urlConstraint = new ConstrainLeftLambda(versionRef);
                composer.updateRememberedValue(urlConstraint);
            }
            Function1 urlConstrain = (Function1) urlConstraint;
            composer.endReplaceableGroup();
            Modifier urlModifier = ConstraintLayoutScope.constrainAs(urlPadding, urlRef, urlConstrain);
            TextStyle urlStyle = ((Typography) composer.consume(localTypography)).i;
            TextKt.b(url, urlModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, urlStyle, composer, 0, 0, 65016);
            // Created anew on every composition that is not skipped, so it always carries the
            // current context and download text.
            ShareIntentAction shareIntentAction = new ShareIntentAction(context, stringResource);
            Modifier buttonPadding = PaddingKt.i(modifier, 0.0f, spacing.itemSpacing, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-110806866);
            // The non-short-circuit | makes both changed calls run each time, keeping the
            // composer's recorded values for linkRef and urlRef in step.
            boolean refsChanged = composer.changed(linkRef) | composer.changed(urlRef);
            Object buttonConstraint = composer.rememberedValue();
            if (refsChanged || buttonConstraint == empty) {
                buttonConstraint = new ButtonConstraint(linkRef, urlRef);
                composer.updateRememberedValue(buttonConstraint);
            }
            Function1 buttonConstrain = (Function1) buttonConstraint;
            composer.endReplaceableGroup();
            // The chip takes the share action as its click handler and is positioned by
            // ButtonConstraint between the url and link references.
            ChipKt.Chip(0.0f, 0, 92, null, shareIntentAction, null, composer, ConstraintLayoutScope.constrainAs(buttonPadding, buttonRef, buttonConstrain), NavControllerFactory.stringResource(2131951923, composer), false);
            // The caption is pinned to the parent's bottom and centred horizontally by
            // ConstrainFillLambda, with captionSpacing and itemSpacing padding.
            Modifier linkModifier = ConstraintLayoutScope.constrainAs(PaddingKt.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing.captionSpacing, 0.0f, spacing.itemSpacing, 5), linkRef, ConstrainFillLambda.INSTANCE);
            // The caption uses a fixed 12sp font size and no theme style.
            long fontSize = TextUnits.sp(12);
            TextKt.b(stringResource, linkModifier, ((ChipColors) composer.consume(localChipColors)).getErrorColor(), fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Closes the group opened after reset.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
