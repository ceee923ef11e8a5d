/*
 * Contract between the firmware update screen and its view model, together with the state values
 * the screen renders. The six void methods are user events: UpdateNowReference,
 * ErrorDismissedReference and kind 0 of ViewModelActions call onUpdateNowClicked, onErrorDismissed
 * and onUpdateConfirmClicked respectively. UpdateState has six immutable subclasses, each carrying
 * a headset image resource id. Each compares by value through equals and hashCode, so two states
 * built from the same values are equal. Only UpdateAvailableState supports copying with changed
 * error-dialog and leave flags.
 */
package app.ui.share;

import collectionutils.Guards;
import firmware.FirmwareDurationRange;

/**
 * API for the firmware update screen.
 */
public interface FirmwareViewModel {

    /**
     * Called through UpdateNowReference when that reference holds this view model as its receiver.
     */
    void onUpdateNowClicked();

    /**
     * Called by ViewModelActions when its kind is 0.
     */
    void onUpdateConfirmClicked();

    void onUpdateCancelClicked();

    /**
     * Called through ErrorDismissedReference.
     */
    void onErrorDismissed();

    void onBackClicked();

    void onReleaseNotesClicked();

    /**
     * Base of the screen states. It declares no members, so code that needs a field must test for
     * the concrete subclass and cast to it.
     */
    abstract class UpdateState {

        /**
         * Holds only the headset image id.
         */
        public static final class InitState extends UpdateState {

            /**
             * Drawable resource id of the headset picture; it is the only value and alone decides
             * equality.
             */
            public final int headsetImageRes;

            public InitState(int headsetImageRes) {
                this.headsetImageRes = headsetImageRes;
            }

            @Override
            public int hashCode() {
                // Equals the id itself, so InitState(42) hashes to 42.
                return Integer.hashCode(headsetImageRes);
            }

            @Override
            public String toString() {
                return "Init(headsetImageRes=" + headsetImageRes + ")";
            }


            /**
             * Value equality on the image id. Since every subclass is final, the instanceof test
             * also rejects the other UpdateState kinds.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InitState)) {
                    return false;
                }
                InitState initState = (InitState) o;
                return headsetImageRes == initState.headsetImageRes;
            }
        }

        /**
         * State that holds the image, two version strings, four booleans and a required duration
         * range.
         */
        public static final class UpdateAvailableState extends UpdateState {
            public final int headsetImageRes;
            public final FirmwareDurationRange firmwareDurationRange;
            /**
             * Both version strings are required non-null by the constructor and compared with
             * equals.
             */
            public final String currentVersion;
            public final String newVersion;
            /**
             * All four flags take part in equals and hashCode, so flipping any one of them yields
             * a state unequal to the old one.
             */
            public final boolean showReleaseNoteLink;
            public final boolean showConfirmationDialog;
            public final boolean showErrorDialog;
            public final boolean leaveScreen;

            /**
             * Argument order differs from field order: firmwareDurationRange comes last, after
             * leaveScreen.
             */
            public UpdateAvailableState(
                final int headsetImageRes,
                final String currentVersion,
                final String newVersion,
                final boolean showReleaseNoteLink,
                final boolean showConfirmationDialog,
                final boolean showErrorDialog,
                final boolean leaveScreen,
                final FirmwareDurationRange firmwareDurationRange
            ) {
                // The three reference arguments are checked with Guards.checkNotNullParameter
                // before any field is assigned. equals and hashCode later dereference them without
                // null tests.
                Guards.checkNotNullParameter(currentVersion, "currentVersion");
                Guards.checkNotNullParameter(newVersion, "newVersion");
                Guards.checkNotNullParameter(firmwareDurationRange, "firmwareDurationRange");

                this.headsetImageRes = headsetImageRes;
                this.currentVersion = currentVersion;
                this.newVersion = newVersion;
                this.showReleaseNoteLink = showReleaseNoteLink;
                this.showConfirmationDialog = showConfirmationDialog;
                this.showErrorDialog = showErrorDialog;
                this.leaveScreen = leaveScreen;
                this.firmwareDurationRange = firmwareDurationRange;
            }

            /**
             * Folds the fields with multiplier 31 in constructor-argument order; int overflow
             * simply wraps around.
             */
            @Override public int hashCode() {
                int result = headsetImageRes;
                result = 31 * result + (currentVersion.hashCode());
                result = 31 * result + (newVersion.hashCode());
                result = 31 * result + Boolean.hashCode(showReleaseNoteLink);
                result = 31 * result + Boolean.hashCode(showConfirmationDialog);
                result = 31 * result + Boolean.hashCode(showErrorDialog);
                result = 31 * result + Boolean.hashCode(leaveScreen);
                result = 31 * result + (firmwareDurationRange.hashCode());
                return result;
            }

            // @formatter:off
            @Override public String toString() {
                // The printed name drops the State suffix, as it does in the other subclasses.
                return "UpdateAvailable(headsetImageRes="
                        + headsetImageRes + ", "
                        + "currentVersion=" + currentVersion + ", "
                        + "newVersion=" + newVersion + ", "
                        + "showReleaseNoteLink=" + showReleaseNoteLink + ", "
                        + "showConfirmationDialog=" + showConfirmationDialog + ", "
                        + "showErrorDialog=" + showErrorDialog + ", "
                        + "leaveScreen=" + leaveScreen + ", "
                        + "firmwareDurationRange=" + firmwareDurationRange + ")";
            }
            // @formatter:on

            @Override
            public boolean equals(Object object) {
                // The identity check skips the field comparison when both references point to the
                // same object.
                if (this == object) {
                    return true;
                }
                if (!(object instanceof UpdateAvailableState)) {
                    return false;
                }
                UpdateAvailableState that = (UpdateAvailableState) object;
                // Compares every field that hashCode folds in, which keeps the two methods
                // consistent.
                return headsetImageRes == that.headsetImageRes
                        && currentVersion.equals(that.currentVersion)
                        && newVersion.equals(that.newVersion)
                        && showReleaseNoteLink == that.showReleaseNoteLink
                        && showConfirmationDialog == that.showConfirmationDialog
                        && showErrorDialog == that.showErrorDialog
                        && leaveScreen == that.leaveScreen
                        && firmwareDurationRange.equals(that.firmwareDurationRange);
            }

            // Mask bit 0x20 keeps the base's showErrorDialog, bit 0x40 keeps the base's leaveScreen.
            public static UpdateAvailableState copyWith$default(final UpdateAvailableState base, boolean showErrorDialog, boolean leaveScreen, int mask) {
                // Example: mask 0x20 with leaveScreen true keeps base.showErrorDialog and sets
                // leaveScreen to true. Mask 0x60 yields a copy equal to base, and mask 0 takes
                // both arguments as given.
                boolean newShowErrorDialog = (mask & 0x20) != 0 ? base.showErrorDialog : showErrorDialog;
                boolean newLeaveScreen = (mask & 0x40) != 0 ? base.leaveScreen : leaveScreen;
                // All other fields come from base unchanged, and the constructor runs the null
                // checks again on the reused references.
                return new UpdateAvailableState(
                        base.headsetImageRes,
                        base.currentVersion,
                        base.newVersion,
                        base.showReleaseNoteLink,
                        base.showConfirmationDialog,
                        newShowErrorDialog,
                        newLeaveScreen,
                        base.firmwareDurationRange);
            }
        }

        /**
         * Holds the image and a non-null current version.
         */
        public static final class UpToDateState extends UpdateState {
            public final int headsetImageRes;
            public final String currentVersion;

            /**
             * The current version is checked before assignment; the image id is a plain int with
             * no check.
             */
            public UpToDateState(final int headsetImageRes, final String currentVersion) {
                Guards.checkNotNullParameter(currentVersion, "currentVersion");

                this.headsetImageRes = headsetImageRes;
                this.currentVersion = currentVersion;
            }

            @Override
            public int hashCode() {
                int result = headsetImageRes;
                // Example: image 0 and version "a" hash to 31*0 + 97 = 97.
                result = 31 * result + currentVersion.hashCode();
                return result;
            }

            // @formatter:off
            @Override public String toString() {
                return "UpToDate(headsetImageRes="
                        + headsetImageRes + ", "
                        + "currentVersion=" + currentVersion + ")";
            }
            // @formatter:on

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpToDateState)) {
                    return false;
                }
                UpToDateState that = (UpToDateState) o;
                // Both fields must match, and the string is compared with equals rather than by
                // reference.
                return headsetImageRes == that.headsetImageRes
                        && currentVersion.equals(that.currentVersion);
            }
        }

        /**
         * Carries only the image id. Equality and hashing work like InitState's, but the
         * instanceof test keeps a LowBatteryState unequal to an InitState with the same id.
         */
        public static final class LowBatteryState extends UpdateState {
            public final int headsetImageRes;

            public LowBatteryState(int headsetImageRes) {
                this.headsetImageRes = headsetImageRes;
            }

            @Override
            public int hashCode()
            {
                // Same value as the id; for example, LowBatteryState(3) hashes to 3.
                return Integer.hashCode(headsetImageRes);
            }

            // @formatter:off
            @Override public String toString() {
                return "LowBattery(headsetImageRes=" + headsetImageRes + ")";
            }
            // @formatter:on

            @Override
            public boolean equals(Object o)
            {
                if (this == o)
                {
                    return true;
                }
                if (!(o instanceof LowBatteryState))
                {
                    return false;
                }
                LowBatteryState that = (LowBatteryState) o;
                return headsetImageRes == that.headsetImageRes;
            }
        }

        /**
         * Holds the image and two required version strings.
         */
        public static final class NonOtaState extends UpdateState {
            public final int headsetImageRes;
            public final String currentVersion;
            public final String newVersion;

            /**
             * Takes newVersion before currentVersion, the reverse of UpdateAvailableState's
             * constructor, so swapping the two string arguments still compiles.
             */
            public NonOtaState(int headsetImageRes, final String newVersion, final String currentVersion) {
                Guards.checkNotNullParameter(newVersion, "newVersion");
                Guards.checkNotNullParameter(currentVersion, "currentVersion");

                this.headsetImageRes = headsetImageRes;
                this.newVersion = newVersion;
                this.currentVersion = currentVersion;
            }

            @Override
            public int hashCode()
            {
                // Folds newVersion and then currentVersion, matching the constructor order.
                int result = headsetImageRes;
                result = 31 * result + newVersion.hashCode();
                result = 31 * result + currentVersion.hashCode();
                return result;
            }

            // @formatter:off
            @Override public String toString() {
                return "NonOta(headsetImageRes="
                        + headsetImageRes + ", "
                        + "newVersion=" + newVersion + ", "
                        + "currentVersion=" + currentVersion + ")";
            }
            // @formatter:on

            @Override
            public boolean equals(Object o)
            {
                if (this == o)
                {
                    return true;
                }
                if (!(o instanceof NonOtaState))
                {
                    return false;
                }
                NonOtaState that = (NonOtaState) o;
                // Compares the same fields that hashCode folds, with each string compared by
                // equals.
                return headsetImageRes == that.headsetImageRes
                        && newVersion.equals(that.newVersion)
                        && currentVersion.equals(that.currentVersion);
            }
        }

        /**
         * Holds the image and a release notes URL. Unlike the other strings in these states, the
         * URL may be null, because the constructor does not check it.
         */
        public static final class ReleaseNotesState extends UpdateState {
            public final int headsetImageRes;
            public final String releaseNotesUrl;

            public ReleaseNotesState(int headsetImageRes,
                                     final String releaseNotesUrl) {
                this.headsetImageRes = headsetImageRes;
                this.releaseNotesUrl = releaseNotesUrl;
            }

            @Override
            public int hashCode()
            {
                int result = headsetImageRes;
                // A null URL contributes 0, so ReleaseNotesState(5, null) hashes to 155.
                result = 31 * result + (releaseNotesUrl != null ? releaseNotesUrl.hashCode() : 0);
                return result;
            }

            // @formatter:off
            @Override public String toString() {
                return "ReleaseNotes(headsetImageRes="
                        + headsetImageRes + ", "
                        + "releaseNotesUrl=" + releaseNotesUrl + ")";
            }
            // @formatter:on

            @Override
            public boolean equals(Object o)
            {
                if (this == o)
                {
                    return true;
                }
                if (!(o instanceof ReleaseNotesState))
                {
                    return false;
                }
                ReleaseNotesState that = (ReleaseNotesState) o;
                // Two null URLs count as equal; a null URL and a non-null URL do not.
                return headsetImageRes == that.headsetImageRes
                        && (releaseNotesUrl != null
                            ? releaseNotesUrl.equals(that.releaseNotesUrl)
                            : that.releaseNotesUrl == null);
            }
        }
    }
}
