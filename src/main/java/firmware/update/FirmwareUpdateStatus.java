/*
 * Progress stages of a firmware update: Init, Downloading, Validating, Updating, AwaitingReboot
 * and Done each carry a progress number and an int description. Error carries one int error value,
 * and Idle is a field-less singleton. Init, Downloading, Validating, Done and Error fix all their
 * values in no-argument constructors, so any two instances of one of these stages are equal.
 * Progress values as assigned are Init 5, Downloading 0, Validating 115, AwaitingReboot 120 and
 * Done 121, with Updating taking its progress from the caller; equals, hashCode and toString
 * follow data-class rules.
 */
package firmware.update;

import text.Strings;

import helpers.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public abstract class FirmwareUpdateStatus {

    public static final class Init extends FirmwareUpdateStatus {
        public final int description;
        public final int progress;

        /**
         * Both values are constants, so an Init carries no per-update information.
         */
        public Init() {
            this.progress = 5;
            this.description = 2131951937;
        }

        /**
         * Progress is compared before description; both are plain ints, so no null handling is
         * needed.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            Init init = (Init) other;
            if (this.progress != init.progress) {
                return false;
            }
            return this.description == init.description;
        }

        /**
         * Computes description + 31 * progress; for Init that is 2131951937 + 155 = 2131952092,
         * which stays within int range.
         */
        public int hashCode() {
            return Integer.hashCode(this.description) + (Integer.hashCode(this.progress) * 31);
        }

        /**
         * Output looks like Init(progress=5, description=...), with the rest appended by
         * Strings.finish.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Init(progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Downloading extends FirmwareUpdateStatus {
        public final int description;
        public final int progress;

        public Downloading() {
            // Fixed at progress 0 however much has been downloaded; no constructor argument can
            // change it.
            this.progress = 0;
            this.description = 2131951933;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloading)) {
                return false;
            }
            Downloading downloading = (Downloading) other;
            if (this.progress != downloading.progress) {
                return false;
            }
            return this.description == downloading.description;
        }

        public int hashCode() {
            return Integer.hashCode(this.description) + (Integer.hashCode(this.progress) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Downloading(progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Validating extends FirmwareUpdateStatus {
        public final int description;
        public final int progress;

        public Validating() {
            // Progress 115 is fixed; the only stage with a caller-chosen progress is Updating.
            this.progress = 115;
            this.description = 2131951941;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Validating)) {
                return false;
            }
            Validating validating = (Validating) other;
            if (this.progress != validating.progress) {
                return false;
            }
            return this.description == validating.description;
        }

        public int hashCode() {
            return Integer.hashCode(this.description) + (Integer.hashCode(this.progress) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Validating(progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Updating extends FirmwareUpdateStatus {
        public final int description;
        public final int progress;

        /**
         * The only stage whose progress comes from outside; no range check is made, so any int,
         * negative included, is stored.
         */
        public Updating(int progress) {
            this.progress = progress;
            this.description = 2131951940;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Updating)) {
                return false;
            }
            Updating updating = (Updating) other;
            // Two Updating values with different progress are unequal even though their
            // description always matches.
            if (this.progress != updating.progress) {
                return false;
            }
            return this.description == updating.description;
        }

        /**
         * Same formula as the other stages; for Updating(40) the hash is 2131951940 + 1240 =
         * 2131953180.
         */
        public int hashCode() {
            return Integer.hashCode(this.description) + (Integer.hashCode(this.progress) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Updating(progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Done extends FirmwareUpdateStatus {
        public final int description;
        public final int progress;

        public Done() {
            // Done's progress, 121, is the highest fixed value in this hierarchy, one above
            // AwaitingReboot's 120.
            this.progress = 121;
            this.description = 2131951932;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Done)) {
                return false;
            }
            Done done = (Done) other;
            if (this.progress != done.progress) {
                return false;
            }
            return this.description == done.description;
        }

        public int hashCode() {
            return Integer.hashCode(this.description) + (Integer.hashCode(this.progress) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Done(progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Error extends FirmwareUpdateStatus {
        public final int error;

        /**
         * Error has no progress field; its single value is fixed, so every Error equals every
         * other Error and they share one hash.
         */
        public Error() {
            this.error = 2131951934;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return this.error == ((Error) other).error;
        }

        public int hashCode() {
            return Integer.hashCode(this.error);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(error=");
            return Strings.finish(sb, this.error, ")");
        }
    }

    public static final class AwaitingReboot extends FirmwareUpdateStatus {
        public final int description;
        public final String deviceName;
        public final int progress;

        /**
         * deviceName is not null-checked; equals handles null through Intrinsics.areEqual, but
         * hashCode calls deviceName.hashCode() and would throw.
         */
        public AwaitingReboot(String deviceName) {
            this.deviceName = deviceName;
            this.progress = 120;
            this.description = 2131951938;
        }

        /**
         * Compares deviceName first, then progress and description, which are fixed at 120 and a
         * constant, so in practice only the device name tells two instances apart.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AwaitingReboot)) {
                return false;
            }
            AwaitingReboot awaitingReboot = (AwaitingReboot) other;
            if (!Intrinsics.areEqual(this.deviceName, awaitingReboot.deviceName)) {
                return false;
            }
            if (this.progress != awaitingReboot.progress) {
                return false;
            }
            return this.description == awaitingReboot.description;
        }

        public int hashCode() {
            // Starts from deviceName's hash times 31, combines progress with it through
            // IntHashing.combine, and adds description last.
            return Integer.hashCode(this.description) + IntHashing.combine(this.progress, this.deviceName.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AwaitingReboot(deviceName=");
            sb.append(this.deviceName);
            sb.append(", progress=");
            sb.append(this.progress);
            sb.append(", description=");
            return Strings.finish(sb, this.description, ")");
        }
    }

    public static final class Idle extends FirmwareUpdateStatus {
        /**
         * Field-less singleton without its own equals, so instances compare by identity; use
         * INSTANCE.
         */
        public final static Idle INSTANCE = new Idle();
    }
}
