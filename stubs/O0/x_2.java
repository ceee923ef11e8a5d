// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt's designInfoProvider semantics (ConstraintLayout for
// Compose is not served) under its obfuscated name.
package O0;

public final class x_2 {
    private x_2() {
    }

    /** designInfoProvider(semantics receiver, measurer): nothing here */
    public static void a(Object semantics, v_2 measurer) {
    }
}
