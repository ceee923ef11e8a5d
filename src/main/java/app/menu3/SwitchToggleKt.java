/*
 * Composable that draws a switch through SwitchSection.SwitchItem. It skips the body when none of
 * its three inputs changed, and it registers SwitchToggleUpdater so the composition can re-run it
 * with the same arguments.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleKt {
    public static final void SwitchToggle(boolean switchChecked, Function1<? super Boolean, Unit> onSwitchChanged, Modifier modifier, Composer composer, int $$changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1643574242);
        // Each parameter owns three bits of $$changed: 14 for switchChecked, 112 for
        // onSwitchChanged and 896 for modifier. When a slot is empty the composer is asked, giving
        // 4 or 2, 32 or 16, and 256 or 128.
        int i = (($$changed & 14) == 0 ? (startRestartGroup.changed(switchChecked) ? 4 : 2) | $$changed : $$changed) | (($$changed & 112) == 0 ? startRestartGroup.changedInstance(onSwitchChanged) ? 32 : 16 : 0);
        if ((896 & $$changed) == 0) {
            i |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 731 keeps the lowest bit plus the first and third bit of each slot, and the XOR with 146
        // is zero only when every slot holds its unchanged value. For example, if all three inputs
        // are unchanged then i = 2|16|128 = 146, so the body is skipped if the composer is
        // skipping.
        if (((i & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            int i2 = i << 6;
            // i << 6 moves switchChecked's bits to mask 896 and onSwitchChanged's to mask 7168. i
            // >> 6 moves modifier's bits to mask 14. These positions match the modifier,
            // switchChecked and onSwitchChanged argument positions in SwitchItem.
            SwitchSection.SwitchItem((androidx.compose.ui.g_2) modifier, false, switchChecked, onSwitchChanged, 2131952184, null, startRestartGroup, (i2 & 896) | (((i >> 6) & 14) | (i2 & 7168)), 34);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the original $$changed, not the computed i.
            endRestartGroup.updateScope(new SwitchToggleUpdater(switchChecked, onSwitchChanged, modifier, $$changed));
        }
    }
}
