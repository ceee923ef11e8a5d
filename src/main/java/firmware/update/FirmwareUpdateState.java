/*
 * Results of a firmware update check. UpdateAvailable carries current and new version strings plus
 * an otaSupported flag, UpToDate carries the current version, and Idle is a field-less singleton.
 * The two data variants compare, hash and print by value over all their fields.
 */
package firmware.update;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import strings.StringHashing;

public abstract class FirmwareUpdateState {

    public static final class UpdateAvailable extends FirmwareUpdateState {
        public final String currentVersion;
        public final String newVersion;
        public final boolean otaSupported;

        public UpdateAvailable(String currentVersion, String newVersion, boolean otaSupported) {
            // Only newVersion is null-checked; currentVersion may be stored as null, but hashCode
            // calls currentVersion.hashCode() and would then throw.
            Intrinsics.checkNotNullParameter(newVersion, "newVersion");
            this.currentVersion = currentVersion;
            this.newVersion = newVersion;
            this.otaSupported = otaSupported;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAvailable)) {
                return false;
            }
            UpdateAvailable updateAvailable = (UpdateAvailable) obj;
            if (!Intrinsics.areEqual(this.currentVersion, updateAvailable.currentVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newVersion, updateAvailable.newVersion)) {
                return false;
            }
            // Fields are compared in order with null-safe Intrinsics.areEqual, and equal versions
            // still differ if otaSupported differs.
            return this.otaSupported == updateAvailable.otaSupported;
        }

        public int hashCode() {
            // Folds currentVersion's hash times 31 with newVersion, then adds Boolean.hashCode,
            // which is 1231 for true and 1237 for false.
            return Boolean.hashCode(this.otaSupported) + StringHashing.combine(this.currentVersion.hashCode() * 31, 31, this.newVersion);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateAvailable(currentVersion=");
            sb.append(this.currentVersion);
            sb.append(", newVersion=");
            sb.append(this.newVersion);
            sb.append(", otaSupported=");
            sb.append(this.otaSupported);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class UpToDate extends FirmwareUpdateState {
        public final String currentVersion;

        public UpToDate(String currentVersion) {
            Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
            this.currentVersion = currentVersion;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpToDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentVersion, ((UpToDate) obj).currentVersion)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the version string's hash directly, matching equals, which compares only that
            // string.
            return this.currentVersion.hashCode();
        }

        public String toString() {
            return Strings.finish(new StringBuilder("UpToDate(currentVersion="), this.currentVersion, ")");
        }
    }

    public static final class Idle extends FirmwareUpdateState {
        /**
         * Has no fields and does not override equals, so instances compare by identity; use
         * INSTANCE for comparisons.
         */
        public final static Idle INSTANCE = new Idle();
    }
}
