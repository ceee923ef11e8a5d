/*
 * Captures the arguments of one DeviceCardsKt.DeviceCard call and re-issues that call when invoked
 * as a Function2 of a Composer and an Integer. Every field is set once in the constructor and read
 * back unchanged in invoke.
 */
package app.devicehome;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.menu2.ComposeChangedKt;

import androidx.compose.runtime.Composer;

public final class StatsPanelRecomposer implements Function2 {
    public final DeviceScreen.BatteryState batteryState;
    public final Integer count;
    public final boolean batteryActive;
    public final boolean countActive;
    public final ActionCallback onClick;
    public final boolean clickable;
    public final int changed;

    public StatsPanelRecomposer(DeviceScreen.BatteryState batteryState, Integer count, boolean batteryActive, boolean countActive,
            ActionCallback onClick, boolean clickable, int changed) {
        this.batteryState = batteryState;
        this.count = count;
        this.batteryActive = batteryActive;
        this.countActive = countActive;
        this.onClick = onClick;
        this.clickable = clickable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get bit 0 set before ComposeChangedKt.updateChangedFlags, the same
        // treatment StatTileRecomposer gives its own changed value.
        int updatedChanged = ComposeChangedKt.updateChangedFlags(this.changed | 1);
        ActionCallback actionCallback = this.onClick;
        boolean isClickable = this.clickable;
        DeviceCardsKt.DeviceCard(this.batteryState, this.count, this.batteryActive, this.countActive, actionCallback, isClickable, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
