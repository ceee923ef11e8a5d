/*
 * Composable lambda that redraws the error dismiss info: when invoked with a Composer, it calls
 * FirmwareUpdateScreens.ErrorDismissInfo with the stored callback and flags.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.menu2.ComposeChangedKt;

public final class ErrorDialogContent implements Function2 {
    public final ActionCallback onDismissed;
    public final int changed;

    public ErrorDialogContent(ErrorDismissedReference onDismissed, int changed) {
        this.onDismissed = onDismissed;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // The cast cannot fail because the constructor only accepts an ErrorDismissedReference.
        // The second argument of invoke is ignored, and changed gets bit 0 set before it is passed
        // on.
        FirmwareUpdateScreens.ErrorDismissInfo((ErrorDismissedReference) onDismissed, $composer,
                ComposeChangedKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
