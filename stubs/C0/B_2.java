// Stand-in for the R8-merged class C0.B_2; here only its kotlin.LazyKt member, handed on to the served class (its Compose members are not written).
package C0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class B_2 {
    /** dimensionResource(id): the dimension in dp, as dimens.DimenResources reads it */
    public static float j(int id, androidx.compose.runtime.h_2 composer) {
        return dimens.DimenResources.get(id, composer);
    }

    /** lazy(initializer); the served Lazy is passed on through the obfuscated Lazy type the callers hold */
    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt), as clipping.ClipKt makes it */
    public static androidx.compose.ui.g_2 g(androidx.compose.ui.g_2 modifier, Object shape) {
        return modifier.then(new clipping.ClipKt.ClipElement(shape));
    }

    public static <T> v9.n_2<T> q(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new v9.n_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
