/*
 * Declares what the screen's composables and effects read from and call on its view model: item
 * and pending state holders, a mutable connection state, and actions to show a dialog, set loading
 * and select a push-to-talk profile. Nested UiState subclasses are value types for what the screen
 * can show. These are an unsupported device with its image, an active device with menu groups and
 * a loading flag, or no device. Each subclass bases equality and hash code on its fields, so
 * states built from the same values compare equal.
 */
package app.zenvatia;

import helpers.StringBuilderUtils;

import app.menu2.PttProfile;

import app.menu3.MenuItemsGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives access to the UI state of the BP Button screen through an interface.
 */
public interface ScreenViewModel extends androidx.lifecycle.q_2 {
    k0_2 getItemsState();

    k0_2 getPendingState();

    /**
     * Read by the push-to-talk effect, which compares its value with ButtonMode.SDK_MODE.
     */
    MutableState getConnectionState();

    void showDialog(int message, Function1<? super String, Unit> onConfirm, Function0<Unit> onCancel);

    /**
     * The setup effect sets this from the speed-dial parameters' contactSelected flag.
     */
    void setLoading(boolean loading);

    /**
     * The push-to-talk effect calls this with the chosen profile, which may be null.
     */
    void selectDevice(PttProfile pushToTalkServiceObserver);

    /**
     * Represents the different UI states of the BP Button screen.
     */
    abstract class UiState {
        /**
         * State when the connected device is not supported.
         * Contains the resource ID of the headset image to display.
         */
        public static final class NotSupported extends UiState {
            public final int headsetImageRes;

            public NotSupported(int headsetImageRes) {
                this.headsetImageRes = headsetImageRes;
            }

            /**
             * Equal when the image resource matches; hashCode uses the same field, so the two stay
             * consistent.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotSupported)) {
                    return false;
                }
                return this.headsetImageRes == ((NotSupported) obj).headsetImageRes;
            }

            public final int hashCode() {
                return Integer.hashCode(this.headsetImageRes);
            }

            public final String toString() {
                // Built by StringBuilderUtils.appendIntAndBuild from the prefix, the resource id
                // and a closing parenthesis.
                return StringBuilderUtils.appendIntAndBuild(new StringBuilder("NotSupported(headsetImageRes="), this.headsetImageRes, ")");
            }
        }

        /**
         * State for a supported device: its image, the menu groups to list and whether loading is
         * in progress.
         */
        public static final class Active extends UiState {
            public final int headsetImageRes;

            public final List<MenuItemsGroup> itemsGroups;
            public final boolean loading;

            /**
             * Keeps the given list itself, so later changes to it show through this state's
             * equality and hash code.
             */
            public Active(int i, ArrayList arrayList, boolean z) {
                this.headsetImageRes = i;
                this.itemsGroups = arrayList;
                this.loading = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Active)) {
                    return false;
                }
                Active active = (Active) obj;
                // All three fields must match; groups compare by list equality.
                return this.headsetImageRes == active.headsetImageRes && Intrinsics.areEqual(this.itemsGroups, active.itemsGroups) && this.loading == active.loading;
            }

            public final int hashCode() {
                // Equals 31*(31*h(image)+h(groups))+h(loading), so itemsGroups must be non-null.
                return Boolean.hashCode(this.loading) + ((this.itemsGroups.hashCode() + (Integer.hashCode(this.headsetImageRes) * 31)) * 31);
            }

            public final String toString() {
                return "Active(headsetImageRes=" + this.headsetImageRes + ", itemsGroups=" + this.itemsGroups + ", loading=" + this.loading + ")";
            }
        }

        /**
         * State when no devices connected.
         * Contains the resource ID for the no device image to display.
         */
        public static final class NoDevice extends UiState {
            /**
             * The same fixed value for every instance, so all NoDevice values are equal and share
             * one hash code.
             */
            public final int headsetImageRes = 2131230930;

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoDevice)) {
                    return false;
                }
                return this.headsetImageRes == ((NoDevice) obj).headsetImageRes;
            }

            public final int hashCode() {
                return Integer.hashCode(this.headsetImageRes);
            }

            public final String toString() {
                return StringBuilderUtils.appendIntAndBuild(new StringBuilder("NoDevice(headsetImageRes="), this.headsetImageRes, ")");
            }
        }
    }
}
