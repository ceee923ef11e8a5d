/*
 * Composable body that chooses one of two cards from its boolean argument: true shows
 * SummaryCardsKt.statsPanel and false shows DeviceCardsKt.DeviceCard. Both get the same captured
 * battery state, level and flags, plus a fresh LargeModeToggle on the view model and toggle state.
 * Each card is enabled only when disabled is false.
 */
package app.devicehome;

import H9.q_2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d0_2;

import v9.y_2;

public final class ConnectionStateContent implements q_2 {
    public final DeviceScreen.BatteryState batteryState;
    public final Integer level;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean disabled;
    public final DeviceScreen viewModel;
    public final d0_2<Boolean> toggleState;

    public ConnectionStateContent(DeviceScreen.BatteryState batteryState, Integer level, boolean primaryFlag, boolean secondaryFlag, boolean disabled, DeviceScreen deviceViewModel, d0_2<Boolean> toggleState) {
        this.batteryState = batteryState;
        this.level = level;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.disabled = disabled;
        this.viewModel = deviceViewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int changed;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the argument's change bits (mask 14) unset, they are filled in from
        // composer.changed: 4 if the value changed, 2 if not.
        if ((intValue & 14) == 0) {
            changed = intValue | (composer.changed(booleanValue) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example,
        // incoming 16 with an unchanged argument gives 16|2 = 18 and may skip, while incoming 0
        // gives 2 and goes on to draw a card.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (booleanValue) {
            composer.e(1541668797);
            DeviceScreen.BatteryState batteryState = this.batteryState;
            Integer level = this.level;
            boolean primaryFlag = this.primaryFlag;
            boolean secondaryFlag = this.secondaryFlag;
            boolean disabled = this.disabled;
            // The card shown for true gets a toggle built with false; the other branch builds it
            // with true.
            LargeModeToggle submitCallback = new LargeModeToggle(this.viewModel, false, this.toggleState);
            boolean enabled = !disabled;
            SummaryCardsKt.statsPanel(batteryState, level, primaryFlag, secondaryFlag, submitCallback, enabled, composer, 8);
            composer.G();
        } else {
            composer.e(1542164704);
            DeviceScreen.BatteryState batteryState2 = this.batteryState;
            Integer level2 = this.level;
            boolean primaryFlag2 = this.primaryFlag;
            boolean secondaryFlag2 = this.secondaryFlag;
            boolean disabled2 = this.disabled;
            DeviceScreen deviceViewModel = this.viewModel;
            LargeModeToggle multiAction = new LargeModeToggle(deviceViewModel, true, this.toggleState);
            DeviceCardsKt.DeviceCard(batteryState2, level2, primaryFlag2, secondaryFlag2, multiAction, !disabled2, composer, 8);
            composer.G();
        }
        return y_2.a;
    }
}
