/*
 * Contract between the device home screen and its view model. It bundles the value types the
 * screen reads: BatteryState for the battery card, and NavigationEvent and Event as fixed sets of
 * subclasses for one-off actions. It also lists the callbacks the screen calls on user input. Only
 * getRatingDialog has a body; implementations supply everything else.
 */
package app.devicehome;

import I9.l_2;

import androidx.lifecycle.q_2;

import app.devices.DiscoverCardItem;

import kotlinx.coroutines.flow.StateFlow;

public interface DeviceScreen extends q_2 {

    /**
     * Pairs an optional battery level with an optional error; either may be null, and equals and
     * hashCode treat null as an ordinary value.
     */
    public static final class BatteryState {
        public final Integer batteryLevel;
        public final Throwable error;

        /**
         * The arguments come error first, then level, which is the reverse of the field order.
         */
        public BatteryState(Throwable error, Integer batteryLevel) {
            this.error = error;
            this.batteryLevel = batteryLevel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BatteryState)) {
                return false;
            }
            BatteryState batteryState = (BatteryState) obj;
            return l_2.a(this.error, batteryState.error) && l_2.a(this.batteryLevel, batteryState.batteryLevel);
        }

        /**
         * Combines error's hash times 31 with level's hash, counting null as 0; for example, error
         * null and level 50 gives 0*31 + 50 = 50.
         */
        public final int hashCode() {
            Throwable error = this.error;
            int hashCode = (error == null ? 0 : error.hashCode()) * 31;
            Integer batteryLevel = this.batteryLevel;
            return hashCode + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        }

        /**
         * The label reads Battery, not BatteryState.
         */
        public final String toString() {
            return "Battery(error=" + this.error + ", batteryLevel=" + this.batteryLevel + ")";
        }
    }

    /**
     * Subclasses without data are single INSTANCE objects and, having no equals of their own,
     * compare by identity; those with a url compare and hash by the url string alone.
     */
    public static abstract class NavigationEvent {

        public static final class BackEvent extends NavigationEvent {
            public static final BackEvent INSTANCE = new BackEvent();
        }

        public static final class CloseEvent extends NavigationEvent {
            public static final CloseEvent INSTANCE = new CloseEvent();
        }

        public static final class JumpToFeature extends NavigationEvent {
            public final String url;

            public JumpToFeature(String url) {
                l_2.f(url, "url");
                this.url = url;
            }

            /**
             * Two JumpToFeature events with equal url strings are equal.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof JumpToFeature) && l_2.a(this.url, ((JumpToFeature) obj).url);
            }

            /**
             * Calls url.hashCode() directly, so a null url would throw NullPointerException here.
             */
            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                // Builds JumpToFeature(url=...) by passing the builder, the url and the closing
                // parenthesis to c.m_2.a.
                return c.m_2.a(new StringBuilder("JumpToFeature(url="), this.url, ")");
            }
        }

        /**
         * Same shape as JumpToFeature: url goes to l_2.f at construction and is the only field
         * used in equals, hashCode and toString.
         */
        public static final class OpenBrowser extends NavigationEvent {
            public final String url;

            public OpenBrowser(String url) {
                l_2.f(url, "url");
                this.url = url;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OpenBrowser) && l_2.a(this.url, ((OpenBrowser) obj).url);
            }

            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                return c.m_2.a(new StringBuilder("OpenBrowser(url="), this.url, ")");
            }
        }

        public static final class OpenWebView extends NavigationEvent {
            public final String url;

            public OpenWebView(String url) {
                l_2.f(url, "url");
                this.url = url;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OpenWebView) && l_2.a(this.url, ((OpenWebView) obj).url);
            }

            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                return c.m_2.a(new StringBuilder("OpenWebView(url="), this.url, ")");
            }
        }

        /**
         * Data-free like BackEvent and CloseEvent, so use INSTANCE, because a new instance would
         * not equal it.
         */
        public static final class RefreshEvent extends NavigationEvent {
            public static final RefreshEvent INSTANCE = new RefreshEvent();
        }

        /**
         * Same shape as OpenBrowser, and differs only in its type and label.
         */
        public static final class UserManual extends NavigationEvent {
            public final String url;

            public UserManual(String url) {
                l_2.f(url, "url");
                this.url = url;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof UserManual) && l_2.a(this.url, ((UserManual) obj).url);
            }

            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                return c.m_2.a(new StringBuilder("UserManual(url="), this.url, ")");
            }
        }
    }

    /** What the home screen does once for the view model, read off its navigation state. */
    public static abstract class Event {

        public static final class Idle extends Event {
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Unlike the navigation events, Event subclasses keep Object equality and store their
         * string without any check, so a null cardId is kept as is.
         */
        public static final class OpenDiscoverCard extends Event {
            public final String cardId;

            public OpenDiscoverCard(String cardId) {
                this.cardId = cardId;
            }
        }

        /**
         * Two OpenUrl events with the same url are not equal, since identity equality applies.
         */
        public static final class OpenUrl extends Event {
            public final String url;

            public OpenUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Takes the same model type that getRatingDialog returns.
         */
        public static final class ShowDialog extends Event {
            public final menu.InfoDialogKt.Model dialog;

            public ShowDialog(menu.InfoDialogKt.Model dialog) {
                this.dialog = dialog;
            }
        }

        public static final class ShowPrompt extends Event {
            public static final ShowPrompt INSTANCE = new ShowPrompt();
        }

        public static final class OpenPdf extends Event {
            public final String url;

            public OpenPdf(String url) {
                this.url = url;
            }
        }

        public static final class Navigate extends Event {
            public static final Navigate INSTANCE = new Navigate();
        }
    }

    /**
     * Builds a new Model on every call from settings_share_opinion and settings_share_opinion_sub,
     * in that order.
     */
    default menu.InfoDialogKt.Model getRatingDialog() {
        return new menu.InfoDialogKt.Model(app.R.string.settings_share_opinion, app.R.string.settings_share_opinion_sub);
    }

    void onEventHandled();

    void onDiscoverCardClicked(DiscoverCardItem discoverCardItem);

    /**
     * The StateFlow is raw, so callers must cast the values they read.
     */
    StateFlow getDeviceStatusFlow();

    String getDeviceName();

    void onBackPressed();

    void onDisconnectClicked();

    void onHelpClicked();

    void onRetryClicked();

    void onSettingsClicked();

    void setLoading(boolean loading);

    /**
     * Pairs with onDiscoverCardClicked; DeviceEventReference and DeviceScreenReference forward to
     * these two.
     */
    void onDiscoverCardDismissed(DiscoverCardItem discoverCardItem);
}
