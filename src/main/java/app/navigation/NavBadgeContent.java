/*
 * Restart callback that BadgedTabIcon stores on its recompose scope. When invoked, it reruns
 * BadgedTabIcon with the captured count, flags and resource ids, setting the lowest changed bit
 * through updateChangedFlags. The constructor takes selected and enabled last, while BadgedTabIcon
 * takes them second and third, so the arguments are reordered on the call.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;

public final class NavBadgeContent implements Function2 {
    public final int badgeCount;
    public final boolean selected;
    public final boolean enabled;
    public final int iconResId;
    public final int labelResId;
    public final int changed;

    public NavBadgeContent(int badgeCount, int iconResId, int labelResId, int changed, boolean selected, boolean enabled) {
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.enabled = enabled;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        BottomNavKt.BadgedTabIcon(this.badgeCount, this.selected, this.enabled, this.iconResId, this.labelResId, $composer2, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
