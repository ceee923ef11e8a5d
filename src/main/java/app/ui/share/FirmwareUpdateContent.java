/*
 * Composable content lambda that takes a composer and an int of change flags and places the
 * firmware update screen's elements in a constrained layout scope. It takes references for an
 * image, a title, a description, two version rows and a button. Each text row gets a constraint
 * object built from the preceding element's reference, so the rows chain down from the image. The
 * button element, whose click action wraps onUpdateClick, is added only when showUpdateButton is
 * true.
 */
package app.ui.share;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.Dimens;
import app.chips.Spacing;
import app.chips.TextStyles;
import app.zenvatia.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import speeddial.ReleaseNotesAction;

public final class FirmwareUpdateContent extends Lambda implements Function2 {
    public final O0.l_2 layoutScope;
    /**
     * Change flags supplied by the caller. Only the bits under 0x70 are read, in the click-action
     * test.
     */
    public final int retryFlags;
    public final Function0 onUpdateClick;
    public final Function0 onDismiss;
    public final int icoRes;
    public final String currentVersion;
    public final String latestVersion;
    public final boolean showUpdateButton;

    public FirmwareUpdateContent(O0.l_2 layoutScope, Function0 onDismiss, int i, int i2, String str, String str2, boolean z, int retryFlags, ReleaseNotesAction onUpdateClick) {
        super(2);
        this.layoutScope = layoutScope;
        this.onDismiss = onDismiss;
        this.icoRes = i;
        this.currentVersion = str;
        this.latestVersion = str2;
        this.showUpdateButton = z;
        this.retryFlags = retryFlags;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the test below, & binds tighter than ^, so the test holds only when the masked flags
        // equal exactly 2. Flags of 6 give 6 & 0xb = 2 and may skip. Flags of 3 give 3 and always
        // take the full branch.
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.r()) {
            composer.t();
        } else {
            O0.l_2 scope = this.layoutScope;
            // getClass raises a NullPointerException here if layoutScope is null, before any
            // layout work.
            scope.getClass();
            scope.d();
            composer.e(1644200168);
            // The six O0.f_2 values kept from these calls anchor, in order, the image, title,
            // description, current version, latest version and button.
            O0.l_2 refs = scope.c().this$0;
            O0.f_2 imageRef = refs.b();
            O0.f_2 titleRef = refs.b();
            O0.f_2 descriptionRef = refs.b();
            O0.f_2 currentVersionRef = refs.b();
            O0.f_2 latestVersionRef = refs.b();
            O0.f_2 buttonRef = refs.b();
            refs.b();
            refs.b();
            d0.b_2 painter = t0.b_2.a(this.icoRes, composer);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            // The image is the only element whose constraint is not built from another element's
            // reference.
            androidx.compose.foundation.Q_2.a(painter, null, w0_2.d(O0.l_2.a(modifier, imageRef, ConstrainEdgesToParent.INSTANCE), 0.5F), null, null, 0.0F, null,
                    composer, 56, 120);
            String title = Ba.f_2.A(2131951952, composer);
            androidx.compose.ui.g_2 fullWidth = w0_2.d(modifier, 1.0F);
            Spacing spacing = Dimens.spacing;
            androidx.compose.ui.g_2 titlePadding = i0_2.i(fullWidth, 0.0F, spacing.rowTop, 0.0F, 0.0F, 13);
            composer.e(53064139);
            boolean imageChanged = composer.I(imageRef);
            Object titleConstraints = composer.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // A new FirstRowConstraints is built when the check on imageRef is true or the fetched
            // object equals empty; otherwise the fetched object is used. The later rows repeat
            // this test, each keyed on the reference just before it: titleRef, descriptionRef,
            // currentVersionRef and then latestVersionRef.
            if (imageChanged || titleConstraints == empty) {
                titleConstraints = new FirstRowConstraints(imageRef);
                composer.B(titleConstraints);
            }
            Function1 function1 = (Function1) titleConstraints;
            composer.G();
            androidx.compose.ui.g_2 titleModifier = O0.l_2.a(titlePadding, titleRef, function1);
            b1_2 localTypography = i4_2.b;
            w0.z_2 titleStyle = TextStyles.textStylePrimaryFont(((h4_2) composer.u(localTypography)).g);
            Z3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65020);
            String description = Ba.f_2.A(2131951951, composer);
            androidx.compose.ui.g_2 descriptionPadding = i0_2.i(w0_2.d(modifier, 1.0F), 0.0F, spacing.rowTop, 0.0F, 0.0F, 13);
            composer.e(53085561);
            boolean titleChanged = composer.I(titleRef);
            Object descriptionConstraints = composer.f();
            if (titleChanged || descriptionConstraints == empty) {
                descriptionConstraints = new SecondRowConstraints(titleRef);
                composer.B(descriptionConstraints);
            }
            Function1 function12 = (Function1) descriptionConstraints;
            composer.G();
            androidx.compose.ui.g_2 descriptionModifier = O0.l_2.a(descriptionPadding, descriptionRef, function12);
            w0.z_2 descriptionStyle = ((h4_2) composer.u(localTypography)).i;
            b1_2 localColors = ChipDefaults.localChipColors;
            // The description and both version rows pass the chip colours' error colour, while the
            // title and button pass 0L.
            Z3_2.b(description, descriptionModifier, ((ChipColors) composer.u(localColors)).getErrorColor(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 65016);
            // Each version string is the single element of the argument array and is passed even
            // when empty.
            String currentText = Ba.f_2.B(2131951954, new Object[]{this.currentVersion}, composer);
            androidx.compose.ui.g_2 currentPadding = i0_2.i(w0_2.d(modifier, 1.0F), 0.0F, spacing.rowTop, 0.0F, 0.0F, 13);
            composer.e(53112117);
            boolean descriptionChanged = composer.I(descriptionRef);
            Object currentConstraints = composer.f();
            if (descriptionChanged || currentConstraints == empty) {
                currentConstraints = new ThirdRowConstraints(descriptionRef);
                composer.B(currentConstraints);
            }
            Function1 function13 = (Function1) currentConstraints;
            composer.G();
            androidx.compose.ui.g_2 currentModifier = O0.l_2.a(currentPadding, currentVersionRef, function13);
            w0.z_2 currentStyle = ((h4_2) composer.u(localTypography)).i;
            Z3_2.b(currentText, currentModifier, ((ChipColors) composer.u(localColors)).getErrorColor(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0,
                    null, currentStyle, composer, 0, 0, 65016);
            String latestText = Ba.f_2.B(2131951950, new Object[]{this.latestVersion}, composer);
            // Unlike the three rows above, this modifier skips the i0_2.i step that uses
            // spacing.rowTop.
            androidx.compose.ui.g_2 latestWidth = w0_2.d(modifier, 1.0F);
            composer.e(53136248);
            boolean currentChanged = composer.I(currentVersionRef);
            Object latestConstraints = composer.f();
            if (currentChanged || latestConstraints == empty) {
                latestConstraints = new FourthRowConstraints(currentVersionRef);
                composer.B(latestConstraints);
            }
            Function1 function14 = (Function1) latestConstraints;
            composer.G();
            androidx.compose.ui.g_2 latestModifier = O0.l_2.a(latestWidth, latestVersionRef, function14);
            w0.z_2 latestStyle = ((h4_2) composer.u(localTypography)).i;
            Z3_2.b(latestText, latestModifier, ((ChipColors) composer.u(localColors)).getErrorColor(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0,
                    null, latestStyle, composer, 0, 0, 65016);
            composer.e(53151214);
            // When showUpdateButton is false, no button constraint or click action is built and
            // buttonRef goes unused.
            if (this.showUpdateButton) {
                String buttonText = Ba.f_2.A(2131951953, composer);
                // The button uses spacing.buttonTop and w0_2.p, not the w0_2.d(modifier, 1.0F)
                // used by the text rows.
                androidx.compose.ui.g_2 buttonPadding = i0_2.i(w0_2.p(modifier), 0.0F, spacing.buttonTop, 0.0F, 0.0F, 13);
                composer.e(53161732);
                boolean latestChanged = composer.I(latestVersionRef);
                Object buttonConstraints = composer.f();
                if (latestChanged || buttonConstraints == empty) {
                    buttonConstraints = new FifthRowConstraints(latestVersionRef);
                    composer.B(buttonConstraints);
                }
                Function1 function15 = (Function1) buttonConstraints;
                composer.G();
                androidx.compose.ui.g_2 buttonModifier = O0.l_2.a(buttonPadding, buttonRef, function15);
                composer.e(53170279);
                // Rebuild the click callback only when the caller reports it changed
                boolean callbackChanged = (this.retryFlags & 0x70) == 32;
                // For example, retryFlags of 0x20 mask to 32, so a new ClickAction is built on
                // each pass. Flags of 0x10 or 0x30 mask to 16 or 48, so the fetched action is used
                // unless it equals empty.
                Object clickAction = composer.f();
                if (callbackChanged || clickAction == empty) {
                    clickAction = new ClickAction(0, this.onUpdateClick);
                    composer.B(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.G();
                androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.v_2.c(buttonModifier, false, onClick, 7);
                w0.z_2 baseStyle = ((h4_2) composer.u(localTypography)).i;
                Intrinsics.checkNotNullParameter(baseStyle, "<this>");
                // The style starts from typography entry i, which the description and version rows
                // share. It is copied with H0.i_2.c set, and the check just before rejects a null
                // base.
                w0.z_2 underlinedStyle = w0.z_2.b(baseStyle, 0L, 0L, null, null, 0L, H0.i_2.c, 0, 0L, null, null, 16773119);
                Z3_2.b(buttonText, clickableModifier, 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, underlinedStyle, composer,
                        0, 0, 65020);
            }
            // These two calls match the e calls made before the showUpdateButton test and at the
            // start of this branch. Every e in the body therefore has a matching G, whichever way
            // that test goes.
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
