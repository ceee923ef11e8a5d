// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose, an Android-only aar) under a renamed
// package: BackHandler, a back-press callback of the activity's dispatcher while the caller is in the composition.
package back;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.E_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.h_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a back press runs the latest onBack instead of the activity's own
     * back handling. The callback is remembered, added to the dispatcher of LocalContext's activity for
     * LocalLifecycleOwner, and removed when the caller leaves the composition. Bit 1 of defaults: enabled = true.
     */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == h_2.a_2.a) {
            remembered = new Callback(enabled);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcher dispatcher = dispatcherOwner(composer.consume(p0.K_2.b_5)).getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = composer.consume(p0.K_2.d_4);
        H_2.b(lifecycleOwner, dispatcher, (Function1<Object, E_2>) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return callback::remove;
        }, composer);
        composer.endReplaceableGroup();
    }

    private static OnBackPressedDispatcherOwner dispatcherOwner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via "
                + "LocalOnBackPressedDispatcherOwner");
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
