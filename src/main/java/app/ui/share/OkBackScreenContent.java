/*
 * Composable lambda that draws FirmwareUpdateScreens.ErrorContent. Each invoke casts the first
 * argument to a Composer and passes on the image resource, the two navigation callbacks and the
 * flags.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.NavPopOrRouteAction;
import app.menu2.ComposeChangedKt;

public final class OkBackScreenContent implements Function2 {
    public final int headsetImageRes;
    public final ActionCallback onOkClicked;
    public final ActionCallback onBackClicked;
    public final int changed;

    public OkBackScreenContent(int headsetImageRes, NavPopOrRouteAction onOkClicked, NavPopOrRouteAction onBackClicked,
                               int changed) {
        this.headsetImageRes = headsetImageRes;
        this.onOkClicked = onOkClicked;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // The casts hold because both callbacks enter only as NavPopOrRouteAction. The flags go
        // out with bit 0 set; for example, 6 becomes 7.
        FirmwareUpdateScreens.ErrorContent(headsetImageRes, (NavPopOrRouteAction) onOkClicked,
                (NavPopOrRouteAction) onBackClicked, $composer, ComposeChangedKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
