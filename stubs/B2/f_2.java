// Stand-in for com.google.accompanist.permissions.PermissionStatus (accompanist is not served for the JVM) under its
// obfuscated name: b_2.a is Granted, a_2 is Denied (field a: shouldShowRationale). The renamed PermissionStatus's
// Granted and Denied extend it, and b_2 and a_2 extend those.
package B2;

import permissions.PermissionStatus;

public abstract class f_2 extends PermissionStatus {
    protected f_2() {
    }

    /** Granted */
    public static final class b_2 extends PermissionStatus.Granted {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }

    /** Denied */
    public static final class a_2 extends PermissionStatus.Denied {
        /** shouldShowRationale */
        public final boolean a;

        public a_2(boolean shouldShowRationale) {
            super(shouldShowRationale);
            this.a = shouldShowRationale;
        }
    }
}
