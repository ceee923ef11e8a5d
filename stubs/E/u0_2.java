// Stand-in for the R8-merged class E.u0_2: androidx.compose.runtime.Updater.set (Compose for Android is not served) and
// kotlinx.serialization's createMarkedEnumSerializer (served; handed on).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import java.lang.annotation.Annotation;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class u0_2 {
    private u0_2() {
    }

    /**
     * Updater.set(block, composer, value): when the node is new or the value differs from the one of the last pass
     * (kept in the next slot), the value is kept and the block runs on the current node with it. The slot is read in
     * every pass, new or not, so the slots stay in step.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(Function2 block, h_2 composer, Object value) {
        boolean inserting = composer.l();
        Object last = composer.f();
        if (inserting || !Objects.equals(last, value)) {
            composer.B(value);
            ((Composer) composer).apply(value, block);
        }
    }

    /** createMarkedEnumSerializer(serialName, values, names, entryAnnotations) */
    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
