/*
 * Calls DebugScreenKt.DebugScreen again with the captured view model and three navigation
 * callbacks whenever it is invoked with a Composer. Each captured reference is checked for null on
 * every call, and the incoming changed value is discarded. The stored changedBits, with the low
 * bit set, go through updateChangedFlags before being passed on. All four references and the flag
 * word are fixed at construction, so every call renders from the same inputs.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

public final class HeadsetOptionsContent implements Function2 {

    /**
     * Handed to DebugScreen unchanged. It must not be null, or the check below fails.
     */
    public final DebugViewModel viewModel;

    public final ActionCallback onNavigateToFirmwareUpdateScreen;

    public final ActionCallback onNavigateToRegisterYourHeadsetScreen;

    public final ActionCallback onNavigateToSoundCheckScreen;

    /**
     * The flag word from the original call; for example, 0 becomes 1 once the low bit is set.
     */
    public final int changedBits;

    public HeadsetOptionsContent(DebugViewModel viewModel, ActionCallback onNavigateToFirmwareUpdateScreen, ActionCallback onNavigateToRegisterYourHeadsetScreen, ActionCallback onNavigateToSoundCheckScreen, int changedBits) {
        this.viewModel = viewModel;
        this.onNavigateToFirmwareUpdateScreen = onNavigateToFirmwareUpdateScreen;
        this.onNavigateToRegisterYourHeadsetScreen = onNavigateToRegisterYourHeadsetScreen;
        this.onNavigateToSoundCheckScreen = onNavigateToSoundCheckScreen;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Checks run in this order, so a null view model is reported before any null callback.
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.onNavigateToFirmwareUpdateScreen, "$onNavigateToFirmwareUpdateScreen");
        Intrinsics.checkNotNullParameter(this.onNavigateToRegisterYourHeadsetScreen, "$onNavigateToRegisterYourHeadsetScreen");
        Intrinsics.checkNotNullParameter(this.onNavigateToSoundCheckScreen, "$onNavigateToSoundCheckScreen");
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        DebugScreenKt.DebugScreen(this.viewModel, this.onNavigateToFirmwareUpdateScreen, this.onNavigateToRegisterYourHeadsetScreen, this.onNavigateToSoundCheckScreen, composer, changed);
        return Unit.INSTANCE;
    }
}
