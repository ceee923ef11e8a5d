// Stand-in for androidx.compose.runtime.Updater's set (Compose for Android is not served) and the R8-outlined update
// of a layout node's compound key hash, under the renamed class the callers import; hands on to the runtime
// stand-in. The other renamed names of these helpers hand on to this class.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Updater.set(composer, value, block): when the node is new or the value differs from the one remembered in the
     * next slot, the value is remembered there and the block sets it on the current node.
     */
    public static void set(Function2 block, h_2 composer, Object value) {
        // the slot is read even when inserting, so that the next slot stays this helper's at every pass
        Object remembered = composer.f();
        if (composer.l() || !Objects.equals(remembered, value)) {
            composer.B(value);
            ((Composer) composer).apply(value, block);
        }
    }

    /**
     * The body of Updater.set for the compound key hash, whose condition the caller tests
     * ({@code inserting || rememberedValue() != hash}): remembers the hash and sets it on the current node.
     */
    public static void applyKeyHash(int hash, h_2 composer, int value, Function2 block) {
        if (composer.l()) {
            // the caller's test skipped rememberedValue when inserting: the hash takes the next slot
            composer.f();
        }
        composer.B(Integer.valueOf(hash));
        ((Composer) composer).apply(Integer.valueOf(value), block);
    }

    /** applyKeyHash, under another of the names the callers give it */
    public static void updateCompositeKeyHash(int hash, h_2 composer, int value, Function2 block) {
        applyKeyHash(hash, composer, value, block);
    }
}
