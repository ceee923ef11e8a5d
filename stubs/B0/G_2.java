// Stand-in for the R8-merged class B0.G_2: androidx.compose.runtime.ComposablesKt.invalidApplier (Compose for Android
// is not served), handed on to the runtime stand-in, and the headset's name of a characteristic (rennotia.atName).
package B0;

import androidx.compose.runtime.ComposablesKt;

public final class G_2 {
    private G_2() {
    }

    /** invalidApplier: throws (a layout's node asked of a composer whose applier is not a node applier) */
    public static void v() {
        ComposablesKt.invalidApplier();
    }

    /** The headset's name of a characteristic (the decompiled caller tags its model-id request with it) */
    public static String p(java.util.UUID characteristic) {
        return rennotia.WriteRequestsKt.atName(characteristic);
    }
}
