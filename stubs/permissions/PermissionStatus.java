// Stand-in for com.google.accompanist.permissions.PermissionStatus (accompanist is not served for the JVM) under the
// renamed class the callers import: Granted, or Denied with whether to show a rationale. Its obfuscated name B2.f_2
// extends it and Granted and Denied extend B2.f_2, so both names fit; the values made are B2.f_2.b_2.a and B2.f_2.a_2.
package permissions;

public abstract class PermissionStatus {
    protected PermissionStatus() {
    }

    /** Granted: every Granted equals every other */
    public static class Granted extends B2.f_2 {
        public static final Granted INSTANCE = new Granted();

        protected Granted() {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Granted;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public String toString() {
            return "Granted";
        }
    }

    /** Denied(shouldShowRationale) */
    public static class Denied extends B2.f_2 {
        private final boolean shouldShowRationale;

        public Denied(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        public boolean getShouldShowRationale() {
            return shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Denied && ((Denied) other).shouldShowRationale == shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return shouldShowRationale ? 3 : 2;
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
        }
    }
}
