// Stand-in for androidx.compose.ui.platform.InspectionModeKt (Compose for Android is not served) under the renamed
// class the callers import: LocalInspectionMode, true only in a tool's preview, so false wherever the app runs.
package platform;

import androidx.compose.runtime.b1_2;

public final class InspectionLocals {
    /** LocalInspectionMode (staticCompositionLocalOf { false }); nothing in the app provides it */
    public static final b1_2<Boolean> LocalInspectionMode = new b1_2<>(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
