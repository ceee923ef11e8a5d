// Stand-in for androidx.constraintlayout.compose.ToolingUtilsKt (ConstraintLayout for Compose is not served) under a
// renamed class the callers import.
package constraint;

public final class ToolingUtils {
    private ToolingUtils() {
    }

    /** setDesignInfoProvider(semantics receiver, provider): nothing here */
    public static void setDesignInfoProvider(Object semantics, DesignInfoProvider provider) {
    }
}
