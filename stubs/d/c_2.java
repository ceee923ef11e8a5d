// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose, an Android-only aar) under its
// obfuscated name: rememberLauncherForActivityResult, over the activity's result registry (its stand-in).
package d;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private static int launchers;

    private c_2() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered by the composition; what it
     * launches comes back to the latest onResult.
     */
    public static i_2 a(ActivityResultContract contract, Function1 onResult, h_2 composer, int changed) {
        composer.e(-1408504823);
        Object remembered = composer.f();
        Launcher launcher;
        if (remembered == h_2.a_2.a) {
            Context context = (Context) composer.u(p0.K_2.b_5);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            launcher = new Launcher();
            Launcher target = launcher;
            launcher.registered = ((ComponentActivity) context).getActivityResultRegistry()
                    .register("rememberLauncherForActivityResult#" + launchers++, contract,
                            result -> target.onResult.invoke(result));
            composer.B(launcher);
        } else {
            launcher = (Launcher) remembered;
        }
        launcher.onResult = onResult;
        composer.G();
        return launcher;
    }

    private static final class Launcher extends i_2 {
        ActivityResultLauncher registered;
        Function1 onResult;

        @Override
        public void launch(Object input) {
            registered.launch(input);
        }

        @Override
        public void unregister() {
            registered.unregister();
        }
    }
}
