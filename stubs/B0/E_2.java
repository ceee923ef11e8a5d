// Stand-in for the R8-merged class B0.E_2: small outlined helpers (hash, string and float steps) and the composite key
// hash step of a layout (androidx.compose.runtime, Compose for Android is not served), on the runtime stand-in.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class E_2 {
    private E_2() {
    }

    /** (a - b) * fraction + start (the linear step of an interpolation between b and a) */
    public static float b(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }

    /** a data class's hash step: (hash + value.hashCode()) * multiplier */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** first + second */
    public static String e(String first, String second) {
        return first + second;
    }

    /** builder.append(value).append(suffix).toString() (a data class's toString end) */
    public static String f(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Sets the composite key hash on the layout's node (the caller found it new or changed): the hash is kept in the
     * slot the caller compared (read now when the node is new, as the caller skipped the read then), and the setter
     * runs on the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(int hash, h_2 composer, int value, Function2 setter) {
        androidx.compose.material.e0_2.d(hash, composer, value, setter);
    }
}
