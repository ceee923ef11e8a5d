// Stand-in for the R8-merged class com.google.android.gms.internal.measurement.d0_2 (Play services, not served), as the
// app's callers use it: listOf, and the app's RequestPermissions composable merged into it (over the activity-result
// registry stand-in).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.h_2;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private static int requests;

    private d0_2() {
    }

    /** listOf(elements) */
    public static <T> List<T> n(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * RequestPermissions(permissions, shouldShowRationale, onPermissionsResult): once a composition, the permissions
     * are asked of the activity; onPermissionsResult gets whether all are granted.
     */
    @SuppressWarnings("unchecked")
    public static void h(String[] permissions, boolean shouldShowRationale, Function1 onPermissionsResult,
            h_2 composer, int changed, int defaults) {
        composer.e(-1813519440);
        Object asked = composer.f();
        if (asked == h_2.a_2.a) {
            composer.B(Boolean.TRUE);
            Context context = (Context) composer.u(p0.K_2.b_5);
            boolean granted = true;
            for (String permission : permissions) {
                granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            while (!granted && !(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (granted || !(context instanceof ComponentActivity)) {
                onPermissionsResult.invoke(granted);
            } else {
                ((ComponentActivity) context).getActivityResultRegistry()
                        .register("RequestPermissions#" + requests++,
                                new ActivityResultContracts.RequestMultiplePermissions(),
                                (Map<String, Boolean> results) -> onPermissionsResult.invoke(
                                        !results.isEmpty() && !results.containsValue(Boolean.FALSE)))
                        .launch(permissions);
            }
        }
        composer.G();
    }

    /** RequestPermissions(permissions, onPermissionsResult): as h, without a rationale */
    public static void e(String[] permissions, Function1 onPermissionsResult, h_2 composer, int changed) {
        h(permissions, false, onPermissionsResult, composer, changed, 0);
    }

    /**
     * RequestPermissions with a rationale (the app's): first its rationale dialog (title and message resource ids);
     * its OK asks the permissions (as h), its dismissal gives onPermissionsResult false.
     */
    @SuppressWarnings("unchecked")
    public static void j(String[] permissions, int titleRes, int messageRes, Function1 onPermissionsResult,
            h_2 composer, int changed) {
        composer.e(-1467410528);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            remembered = app.performance.logging.ComposeStates.mutableStateOf(0,
                    androidx.compose.runtime.d1_2.a);
            composer.B(remembered);
        }
        androidx.compose.runtime.k0_2 step = (androidx.compose.runtime.k0_2) remembered;
        int now = (Integer) step.getValue();
        if (now == 0) {
            functions.ActionCallback<kotlin.Unit> onOk = () -> {
                step.setValue(1);
                return kotlin.Unit.INSTANCE;
            };
            functions.ActionCallback<kotlin.Unit> onDismiss = () -> {
                step.setValue(2);
                onPermissionsResult.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            app.onboarding.ui.OnboardingDialogKt.OnboardingDialog(Ba.f_2.A(titleRes, composer),
                    Ba.f_2.A(messageRes, composer), null, android.R.string.ok, null, onOk, null, onDismiss, false,
                    (androidx.compose.runtime.Composer) composer, 0, 4 | 16 | 64);
        } else if (now == 1) {
            h(permissions, true, onPermissionsResult, composer, 0, 0);
        }
        composer.G();
    }
}
