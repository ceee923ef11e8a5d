/*
 * Re-runs DebugScreenKt.FeedbackSection with the enabled flag and the two callbacks captured at
 * construction, drawing into the composer it is handed.
 */
package app.settings2;

import app.menu2.ComposeChangedKt;

public final class AppPermissionsContent implements H9.p_2 {
    public final int $$changed;
    public final H9.l_2 $onAppPermissionSelected;
    public final H9.a_2 $onBackClicked;
    public final boolean $enabled;

    public AppPermissionsContent(boolean enabled, H9.a_2 onBackClicked, H9.l_2 onAppPermissionSelected, int changed) {
        this.$enabled = enabled;
        this.$onBackClicked = onBackClicked;
        this.$onAppPermissionSelected = onAppPermissionSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        boolean enabled = this.$enabled;
        H9.a_2 onBackClicked = this.$onBackClicked;
        H9.l_2 onAppPermissionSelected = this.$onAppPermissionSelected;
        // Sets the lowest bit of the captured flags before updateChangedFlags. For example, a
        // captured 6 becomes 7.
        int changed = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        DebugScreenKt.FeedbackSection(enabled, onBackClicked, onAppPermissionSelected, composer, changed);
        return v9.y_2.a;
    }
}
