// Stand-in for the R8-merged class B0.G_2: androidx.compose.runtime.ComposablesKt.invalidApplier (Compose for Android
// is not served), handed on to the runtime stand-in, and String.valueOf.
package B0;

import androidx.compose.runtime.ComposablesKt;

public final class G_2 {
    private G_2() {
    }

    /** invalidApplier: throws (a layout's node asked of a composer whose applier is not a node applier) */
    public static void v() {
        ComposablesKt.invalidApplier();
    }

    /** String.valueOf(value) (the decompiled caller turns a channel UUID into a command string) */
    public static String p(Object value) {
        return String.valueOf(value);
    }
}
