/*
 * Stores the arguments of one NonOtaContent call, so invoking this function with a Composer
 * repeats that call with the same versions, image resource and back action.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.NavPopOrRouteAction;
import app.menu2.ComposeChangedKt;

public final class VersionContent implements Function2 {
    public final String newVersion;
    public final String currentVersion;
    public final int headsetImageRes;
    /**
     * Typed as ActionCallback, but the constructor only sets it from a NavPopOrRouteAction.
     */
    public final ActionCallback onBackClicked;
    public final int changed;

    public VersionContent(String newVersion, String currentVersion, int headsetImageRes, NavPopOrRouteAction onBackClicked,
                          int changed) {
        this.newVersion = newVersion;
        this.currentVersion = currentVersion;
        this.headsetImageRes = headsetImageRes;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, as the Composer, and the result is always Unit.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // The cast cannot fail. changed | 1 sets the lowest bit before updateChangedFlags adjusts
        // the flags.
        FirmwareUpdateScreens.NonOtaContent(newVersion, currentVersion, headsetImageRes,
                (NavPopOrRouteAction) onBackClicked, $composer, ComposeChangedKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
