/*
 * Composable lambda that redraws the firmware duration info with the duration range and the
 * confirm and cancel callbacks it captured. When invoked with a Composer, it forwards all of them
 * to FirmwareUpdateScreens.FirmwareDurationInfo and returns Unit.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import firmware.FirmwareDurationRange;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.menu2.ComposeChangedKt;

public final class FirmwareDurationContent implements Function2 {
    public final ActionCallback onUpdateConfirmClicked;
    public final ActionCallback onUpdateCancelClicked;
    public final int changed;
    public final FirmwareDurationRange firmwareDurationRange;

    public FirmwareDurationContent(FirmwareDurationRange firmwareDurationRange, ViewModelActions onUpdateConfirmClicked,
                                   UpdateCancelReference onUpdateCancelClicked, int changed) {
        this.firmwareDurationRange = firmwareDurationRange;
        this.onUpdateConfirmClicked = onUpdateConfirmClicked;
        this.onUpdateCancelClicked = onUpdateCancelClicked;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        // Both casts hold because the constructor takes exactly a ViewModelActions and an
        // UpdateCancelReference. changed gets bit 0 set before updateChangedFlags, so 4 becomes 5.
        FirmwareUpdateScreens.FirmwareDurationInfo(firmwareDurationRange, (ViewModelActions) onUpdateConfirmClicked,
                (UpdateCancelReference) onUpdateCancelClicked, $composer,
                ComposeChangedKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
