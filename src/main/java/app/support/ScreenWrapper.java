/*
 * Composable wrapper that forwards a view model, back and done actions and two flag values with
 * the composer to LicenseScreens.SupportScreen.
 */
package app.support;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWrapper implements Function2 {

    public final LicensesContract viewModel;

    public final Function0 onBack;

    public final Function0 onDone;

    public final int flags;

    /**
     * Passed to SupportScreen unchanged, unlike flags, which gets its low bit set and goes through
     * updateChangedFlags.
     */
    public final int flags2;

    public ScreenWrapper(LicensesContract licensesContract, Function0 onBack, Function0 onDone, int flags, int flags2) {
        this.viewModel = licensesContract;
        this.onBack = onBack;
        this.onDone = onDone;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        LicensesContract viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

        int changedFlags = ComposeChangedKt.updateChangedFlags(flags | 1);
        // Only viewModel is null-checked; onBack and onDone are cast to H9.a_2 directly and must
        // be of that type.
        LicenseScreens.SupportScreen(viewModel, (H9.a_2) onBack, (H9.a_2) onDone, composer, changedFlags, flags2);

        return Unit.INSTANCE;
    }
}
