/*
 * Takes a Boolean permission result, passes it unchanged to the stored callback, and then writes
 * FALSE into the stored state holder, in that order. The holder is reset whatever the result was,
 * so a true result and a false result both leave it at FALSE.
 */
package app.menu3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoToSettingsHandler implements Function1 {
    public final Function1 onPermissionsResult;
    public final androidx.compose.runtime.d0_2 goToSettingsState;

    public GoToSettingsHandler(Function1 $onPermissionsResult, androidx.compose.runtime.d0_2 $goToSetings$delegate) {
        this.onPermissionsResult = $onPermissionsResult;
        this.goToSettingsState = $goToSetings$delegate;
    }

    public Object invoke(Object object) {
        // A null argument passes this cast and reaches the callback as null.
        Boolean granted = (Boolean) object;
        Function1 $onPermissionsResult = onPermissionsResult;
        Intrinsics.checkNotNullParameter($onPermissionsResult, "$onPermissionsResult");
        androidx.compose.runtime.d0_2 $goToSetings$delegate = goToSettingsState;
        Intrinsics.checkNotNullParameter($goToSetings$delegate, "$goToSetings$delegate");
        $onPermissionsResult.invoke(granted);
        $goToSetings$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
