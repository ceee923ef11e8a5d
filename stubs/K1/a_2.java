// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; a CreationExtras.
package K1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class a_2 extends CreationExtras {
    protected a_2() {
    }

    /** CreationExtras.Empty: extras with no value. */
    public static final class a_3 extends a_2 {
        /** the one instance */
        public static final a_3 b = new a_3();

        private a_3() {
        }
    }
}
