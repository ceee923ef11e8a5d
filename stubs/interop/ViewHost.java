// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose for Android is not served) under the
// renamed class the callers import: AndroidView, the view made once by the factory from LocalContext and remembered,
// then updated on every composition (no window: the view is not laid out or drawn).
package interop;

import android.content.Context;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ViewHost {
    private ViewHost() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void embed(Function1 factory, Modifier modifier, Function1 update, h_2 composer, int changed,
            int defaults) {
        composer.e(-1783766393);
        Object view = composer.f();
        if (view == h_2.a_2.a) {
            view = factory.invoke((Context) composer.u(app.locals.AndroidLocals.LOCAL_CONTEXT));
            composer.B(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.G();
    }
}
