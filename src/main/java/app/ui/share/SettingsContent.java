/*
 * Composable lambda that shows the release notes content for a stored URL. Invoking it with a
 * Composer passes the URL, the back callback and the flags to
 * FirmwareUpdateScreens.ReleaseNotesContent.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.menu2.ComposeChangedKt;
import speeddial.ReleaseNotesBackAction;

public final class SettingsContent implements Function2 {
    public final String releaseNotesUrl;
    public final ActionCallback onBackClicked;
    public final int changed;

    public SettingsContent(String releaseNotesUrl, ReleaseNotesBackAction onBackClicked, int changed) {
        this.releaseNotesUrl = releaseNotesUrl;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // The cast holds because the constructor takes only a ReleaseNotesBackAction. The URL is
        // passed on without a null check.
        FirmwareUpdateScreens.ReleaseNotesContent(releaseNotesUrl, (ReleaseNotesBackAction) onBackClicked, $composer,
                ComposeChangedKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
