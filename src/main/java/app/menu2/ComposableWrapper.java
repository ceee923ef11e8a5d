/*
 * Two-argument function that re-invokes a composable with arguments captured at construction,
 * using the first argument as the composer. The constructor used fixes kind and so fixes which
 * call invoke makes. Kind 0 calls ErrorScreenKt.ErrorContent with two ints, a string and a back
 * callback. Kind 1 passes a permission array, two ints and a ReaderActionCallback to d0_2.j. Both
 * paths rebuild the flags value from the stored changed mask with its lowest bit set.
 */
package app.menu2;

import app.devicehome.NavigationLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.d0_2;

import java.io.Serializable;

import smsreader.ReaderActionCallback;

import kotlin.Function;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a String[] for kind 1; invoke casts it back according to kind.
     */
    public final Serializable payload;
    /**
     * Holds an H9.a_2 for kind 0 and a ReaderActionCallback for kind 1; both are cast through the
     * Function interfaces in invoke.
     */
    public final Function callback;
    public final int changed;
    public final int primary;
    public final int secondary;

    /**
     * Creates the kind-0 variant, used for the error-content call.
     */
    public ComposableWrapper(int primary, int secondary, String paramName, H9.a_2 lambda, int i) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = paramName;
        this.callback = lambda;
        this.changed = i;
    }

    /**
     * Creates the kind-1 variant, used for the permission call.
     */
    public ComposableWrapper(String[] permissions, int primary, int secondary, ReaderActionCallback callback, int changed) {
        this.kind = 1;
        this.payload = permissions;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
                Function0 onBackClicked = (Function0) callback;
                Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");
                // Setting the lowest bit before the mask goes to updateChangedFlags turns changed
                // 6 into 7, while 7 stays 7.
                int iUpdateChangedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
                String resolvedPayload = (String) payload;
                H9.a_2 lambda = (H9.a_2) onBackClicked;
                ErrorScreenKt.ErrorContent(primary, secondary, resolvedPayload, lambda, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
                String[] permissions = (String[]) payload;
                Intrinsics.checkNotNullParameter(permissions, "$requiredPermissions");
                Function1 onPermissionsResult = (Function1) callback;
                Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
                // This is the same flag derivation as kind 0, so both calls receive a mask with
                // bit 0 set.
                int iUpdateChangedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
                int secondaryValue = secondary;
                ReaderActionCallback callback = (ReaderActionCallback) onPermissionsResult;
                d0_2.j(permissions, primary, secondaryValue, callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
