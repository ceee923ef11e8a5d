/*
 * Composable lambda for the update-available screen. It captures every value the screen needs: the
 * headset image, both version strings, three display flags, the duration range, six callbacks and
 * two flag words. On invoke with a Composer, it hands them all to
 * FirmwareUpdateScreens.UpdateAvailableScreen in one call.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import firmware.FirmwareDurationRange;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.NavPopOrRouteAction;
import app.menu2.ComposeChangedKt;
import speeddial.ReleaseNotesAction;

public final class UpdateAvailableContent implements Function2 {
    /**
     * First flag word; it is sent with bit 0 set.
     */
    public final int $changed;
    /**
     * Second flag word; it goes through updateChangedFlags as stored, without the bit 0 that
     * $changed receives.
     */
    public final int $changed1;
    public final int headsetImageRes;
    public final String currentVersion;
    public final String newVersion;
    public final boolean showReleaseNoteLink;
    public final boolean showConfirmationDialog;
    public final boolean showErrorDialog;
    public final FirmwareDurationRange firmwareDurationRange;
    /**
     * The six callbacks are stored as ActionCallback, but the constructor fixes their concrete
     * types, which invoke relies on when casting them back.
     */
    public final ActionCallback onUpdateNowClicked;
    public final ActionCallback onUpdateConfirmClicked;
    public final ActionCallback onUpdateCancelClicked;
    public final ActionCallback onErrorDismissed;
    public final ActionCallback onReleaseNotesClicked;
    public final ActionCallback onBackClicked;

    /**
     * Parameter order differs from field order: the duration range comes after the three booleans,
     * and the two flag words come last.
     */
    public UpdateAvailableContent(int headsetImageRes, String currentVersion, String newVersion,
                                  boolean showReleaseNoteLink, boolean showConfirmationDialog, boolean showErrorDialog,
                                  FirmwareDurationRange firmwareDurationRange, UpdateNowReference onUpdateNowClicked,
                                  ViewModelActions onUpdateConfirmClicked, UpdateCancelReference onUpdateCancelClicked, ErrorDismissedReference onErrorDismissed,
                                  ReleaseNotesAction onReleaseNotesClicked, NavPopOrRouteAction onBackClicked,
                                  int $changed, int $changed1) {
        this.headsetImageRes = headsetImageRes;
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.showReleaseNoteLink = showReleaseNoteLink;
        this.showConfirmationDialog = showConfirmationDialog;
        this.showErrorDialog = showErrorDialog;
        this.firmwareDurationRange = firmwareDurationRange;
        this.onUpdateNowClicked = onUpdateNowClicked;
        this.onUpdateConfirmClicked = onUpdateConfirmClicked;
        this.onUpdateCancelClicked = onUpdateCancelClicked;
        this.onErrorDismissed = onErrorDismissed;
        this.onReleaseNotesClicked = onReleaseNotesClicked;
        this.onBackClicked = onBackClicked;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // Arguments follow the screen's signature: the captured values, then the Composer, then
        // $changed with bit 0 set (for example, 0 becomes 1), then $changed1 as stored. The second
        // argument of invoke is ignored.
        FirmwareUpdateScreens.UpdateAvailableScreen(headsetImageRes, currentVersion, newVersion, showReleaseNoteLink, showConfirmationDialog,
                showErrorDialog, firmwareDurationRange, (UpdateNowReference) onUpdateNowClicked,
                (ViewModelActions) onUpdateConfirmClicked, (UpdateCancelReference) onUpdateCancelClicked,
                (ErrorDismissedReference) onErrorDismissed, (ReleaseNotesAction) onReleaseNotesClicked,
                (NavPopOrRouteAction) onBackClicked, $composer, ComposeChangedKt.updateChangedFlags($changed | 1),
                ComposeChangedKt.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }
}
