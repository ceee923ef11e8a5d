/*
 * Composable lambda for the up-to-date content. It keeps the headset image, the current version
 * and two navigation callbacks. On each invoke with a Composer, it checks the captured values and
 * passes them to FirmwareUpdateScreens.UpToDateContent.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import collectionutils.Guards;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.NavPopOrRouteAction;
import app.menu2.ComposeChangedKt;

public final class OkBackDialogContent implements Function2 {
    public final int headsetImageRes;
    public final String currentVersion;
    public final ActionCallback onOkClicked;
    public final ActionCallback onBackClicked;
    public final int changed;

    public OkBackDialogContent(int headsetImageRes, String currentVersion, NavPopOrRouteAction onOkClicked,
                               NavPopOrRouteAction onBackClicked, int changed) {
        this.headsetImageRes = headsetImageRes;
        this.currentVersion = currentVersion;
        this.onOkClicked = onOkClicked;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer c = (Composer) a1;
        String str = this.currentVersion;
        // The version string and both callbacks go through Guards.checkNotNullParameter under
        // their captured names before the screen call, because the constructor accepts them
        // without checks.
        Guards.checkNotNullParameter(str, "$currentVersion");
        ActionCallback onOkClicked = this.onOkClicked;
        Guards.checkNotNullParameter(onOkClicked, "$onOkClicked");
        ActionCallback onBackClicked = this.onBackClicked;
        Guards.checkNotNullParameter(onBackClicked, "$onBackClicked");
        // The casts back to NavPopOrRouteAction succeed because the constructor accepts only that
        // type.
        FirmwareUpdateScreens.UpToDateContent(this.headsetImageRes, str, (NavPopOrRouteAction) onOkClicked,
                (NavPopOrRouteAction) onBackClicked, c, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
