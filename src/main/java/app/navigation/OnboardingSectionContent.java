/*
 * Draws the icon of one navigation tab from a NavTab. A badgeCount above zero selects
 * BadgedTabIcon with that count, and zero or a negative count selects TabIconWithTint. Both get
 * the enabled and visible flags and the tab's icon and label resource ids.
 */
package app.navigation;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OnboardingSectionContent implements Function2 {
    public final boolean enabled;
    public final NavTab state;
    public final boolean visible;

    public OnboardingSectionContent(NavTab navTab, boolean enabled, boolean visible) {
        this.state = navTab;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // As in LabelContent, the body is skipped with composer.t() only when the flags masked
        // with 11 equal 2 and composer.r() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.r()) {
            if (this.state.badgeCount > 0) {
                composer.e(-665528610);
                BottomNavKt.BadgedTabIcon(this.state.badgeCount, this.enabled, this.visible, this.state.iconResId, this.state.labelResId, (androidx.compose.runtime.Composer) composer, 0);
            } else {
                composer.e(-665209062);
                BottomNavKt.TabIconWithTint(this.enabled, this.visible, this.state.iconResId, this.state.labelResId, (androidx.compose.runtime.Composer) composer, 0);
            }
            composer.G();
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
