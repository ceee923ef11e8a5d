// Stand-in for the R8-merged class androidx.compose.material.e0_2 (Compose for Android is not served): the outlined
// layout steps (materializer, composite key hash) and mutableStateOf(Color), on the Compose runtime stand-in.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.k0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    private e0_2() {
    }

    /** mutableStateOf(Color(value), policy) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static k0_2 b(long color, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(new a0.D_2(color), policy);
    }

    /**
     * The materializer of a layout's modifier run on its node (materializerOf(modifier)(SkippableUpdater(composer),
     * composer, changed)), then startReplaceableGroup(key) for the layout's content.
     */
    @SuppressWarnings("rawtypes")
    public static void c(int changed, Function3 materializer, H0_2 updater, h_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.e(key);
    }

    /**
     * Sets the composite key hash on the layout's node (the caller found it new or changed): the hash is kept in the
     * slot the caller compared (read now when the node is new, as the caller skipped the read then), and the setter
     * runs on the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(int hash, h_2 composer, int value, Function2 setter) {
        if (composer.l()) {
            composer.f();
        }
        composer.B(hash);
        ((Composer) composer).apply(value, setter);
    }
}
