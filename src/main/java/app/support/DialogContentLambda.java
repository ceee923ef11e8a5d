/*
 * Draws the call-us screen as a composable content lambda: it keeps the two actions and the
 * caller's change flags, and on each invoke hands them with the current composer to
 * LicenseScreens.CallUsScreen.
 */
package app.support;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements Function2 {

    public final Function0 onBackPressed;

    public final Function0 onNoDial;

    public final int flags;

    public DialogContentLambda(LicenseScreens.BackFromCallUsAction backAction, LicenseScreens.NoDialAction discoverCardAction, int flags) {
        this.onBackPressed = backAction;
        this.onNoDial = discoverCardAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        Function0 onBackPressed = this.onBackPressed;
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Function0 onNoDial = this.onNoDial;
        Intrinsics.checkNotNullParameter(onNoDial, "$onNoDial");
        // The stored flags get their lowest bit set before ComposeChangedKt.updateChangedFlags;
        // for flags 4 the input is 5.
        int changedFlags = ComposeChangedKt.updateChangedFlags(flags | 1);
        LicenseScreens.CallUsScreen((LicenseScreens.BackFromCallUsAction) onBackPressed, (LicenseScreens.NoDialAction) onNoDial, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
