/*
 * Re-runs DebugScreenKt.LogSection with the log switch state, log text and three callbacks
 * captured at construction, drawing into the composer it is handed. Each call rebuilds the flags
 * from the captured $$changed rather than from the int it receives.
 */
package app.settings2;

import androidx.compose.runtime.a1_2;

import app.menu2.ComposeChangedKt;

public final class SettingsScreenContent implements H9.p_2 {
    public final int $$changed;
    public final H9.a_2 $onBackClicked;
    public final H9.a_2 $onExportFile;
    public final H9.a_2 $onLogTestEvent;
    public final H9.l_2 $onSwitchChanged;
    /**
     * Compose state passed to LogSection as is and never read here.
     */
    public final a1_2 $logText;
    public final boolean $logEnabled;

    public SettingsScreenContent(H9.a_2 onBackClicked, boolean logEnabled, H9.l_2 onSwitchChanged, H9.a_2 onLogTestEvent, H9.a_2 onExportFile, a1_2 logText, int changed) {
        this.$onBackClicked = onBackClicked;
        this.$logEnabled = logEnabled;
        this.$onSwitchChanged = onSwitchChanged;
        this.$onLogTestEvent = onLogTestEvent;
        this.$onExportFile = onExportFile;
        this.$logText = logText;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        H9.a_2 onBackClicked = this.$onBackClicked;
        boolean logEnabled = this.$logEnabled;
        H9.l_2 onSwitchChanged = this.$onSwitchChanged;
        H9.a_2 onLogTestEvent = this.$onLogTestEvent;
        H9.a_2 onExportFile = this.$onExportFile;
        a1_2 logText = this.$logText;
        // Sets the lowest bit of the captured flags before updateChangedFlags. For example, a
        // captured 0 becomes 1.
        int changed = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        DebugScreenKt.LogSection(onBackClicked, logEnabled, onSwitchChanged, onLogTestEvent, onExportFile, logText, composer, changed);
        return v9.y_2.a;
    }
}
