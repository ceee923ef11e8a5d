// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose for Android is not served).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init): remembered under the inputs like remember(inputs). A composition
     * here does not outlive its activity, so nothing is written to a saved-state Bundle; the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init,
            h_2 composer, int changed, int defaults) {
        composer.e(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.I(input);
        }
        Object remembered = composer.f();
        if (invalid || remembered == h_2.a_2.a) {
            remembered = init.invoke();
            composer.B(remembered);
        }
        composer.G();
        return remembered;
    }
}
