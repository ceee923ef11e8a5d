/*
 * Defines the bottom bar's tabs, each holding a route, an icon and label resource, and a badge
 * count. The home, RennoTia and support tabs are single shared instances with count 0 and keep
 * identity equality. The settings tab is built per call with a count and compared by that count.
 * BottomNavKt lists these tabs, uses each tab's route to decide selection and navigates to that
 * route on click.
 */
package app.navigation;

import app.R;
import uiutils.StringBuilders;

public abstract class NavTab {
    public final Route route;
    public final int iconResId;
    public final int labelResId;
    public final int badgeCount;

    public NavTab(Route route, int iconResId, int labelResId, int badgeCount) {
        this.route = route;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.badgeCount = badgeCount;
    }

    public static final class HomeTab extends NavTab {
        public static final HomeTab instance = new HomeTab(Route.HomeRoute.INSTANCE, R.drawable.ic_bar_home, 2131952075, 0);

        public HomeTab(Route route, int iconResId, int labelResId, int badgeCount) {
            super(route, iconResId, labelResId, badgeCount);
        }
    }

    public static final class RennoTiaTab extends NavTab {
        public static final RennoTiaTab instance = new RennoTiaTab(Route.RennoTiaRoute.INSTANCE, 2131230931, R.string.navigation_rennotia_info, 0);

        public RennoTiaTab(Route route, int iconResId, int labelResId, int badgeCount) {
            super(route, iconResId, labelResId, badgeCount);
        }
    }

    public static final class SupportTab extends NavTab {
        public static final SupportTab instance = new SupportTab(Route.SupportRoute.INSTANCE, R.drawable.ic_support_inactive, R.string.navigation_support, 0);

        public SupportTab(Route route, int iconResId, int labelResId, int badgeCount) {
            super(route, iconResId, labelResId, badgeCount);
        }
    }

    public static final class SettingsTab extends NavTab {
        public final int settingsBadgeCount;

        /**
         * The count is stored both in the base badgeCount and in its own field, and equality and
         * hashing read the own field.
         */
        public SettingsTab(int settingsBadgeCount) {
            super(Route.SettingsRoute.INSTANCE, R.drawable.ic_bar_settings, R.string.navigation_settings, settingsBadgeCount);
            this.settingsBadgeCount = settingsBadgeCount;
        }

        /**
         * SettingsTab(3) equals another SettingsTab(3) but not SettingsTab(0). A tab passed to
         * BottomNavigationBar therefore counts as the settings item only when its count matches
         * the one shown.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SettingsTab)) {
                return false;
            }
            SettingsTab other = (SettingsTab) o;
            return settingsBadgeCount == other.settingsBadgeCount;
        }

        @Override
        public final int hashCode() {
            // Hashes the same count that equals compares, so equal tabs hash alike.
            return Integer.hashCode(settingsBadgeCount);
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("Settings(settingsBadgeCount="), settingsBadgeCount, ")");
        }
    }
}
