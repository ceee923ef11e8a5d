/*
 * Stores the arguments of one SummaryCardsKt.statsPanel call and replays it with the composer
 * passed to invoke, keeping the battery state, title resource, flags and callback as stored.
 */
package app.devicehome;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final DeviceScreen.BatteryState state;
    public final Integer titleRes;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAction;
    public final boolean dismissible;
    public final int changedBits;

    public ScreenContentLambda(DeviceScreen.BatteryState state, Integer titleRes, boolean enabled, boolean visible, Function0 onAction, boolean dismissible, int changedBits) {
        this.state = state;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.dismissible = dismissible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, e.g. changedBits 4 goes in as 5.
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        // onAction is stored as a Function0 but cast to functions.ActionCallback here, so a
        // callback that is not one makes invoke throw ClassCastException.
        SummaryCardsKt.statsPanel(this.state, this.titleRes, this.enabled, this.visible, (functions.ActionCallback) this.onAction, this.dismissible, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
