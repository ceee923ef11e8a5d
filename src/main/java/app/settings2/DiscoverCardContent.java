/*
 * Calls DebugScreenKt.DebugItemsList again with the captured back and discover-card callbacks each
 * time it runs as a composable function of a Composer and a changed value. The incoming changed
 * value is unboxed but not used. The stored changedBits are passed instead.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverCardContent implements Function2 {

    public final ActionCallback onBackClicked;

    public final Function1 onDiscoverCardClicked;

    /**
     * The flag word captured from the original call. The same value is reused on every invocation.
     */
    public final int changedBits;

    public DiscoverCardContent(BackAction onBackClicked, DiscoverCardAction onDiscoverCardClicked, int changedBits) {
        this.onBackClicked = onBackClicked;
        this.onDiscoverCardClicked = onDiscoverCardClicked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both callbacks are checked on every call, so a null one fails here rather than inside
        // DebugItemsList.
        Intrinsics.checkNotNullParameter(this.onBackClicked, "$onBackClicked");
        Intrinsics.checkNotNullParameter(this.onDiscoverCardClicked, "$onDiscoverCardClicked");
        // The low bit is set before updateChangedFlags; for example, a stored 4 becomes 5.
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        // The constructor accepts only BackAction and DiscoverCardAction, so these casts back from
        // the stored types hold.
        DebugScreenKt.DebugItemsList((BackAction) this.onBackClicked, (DiscoverCardAction) this.onDiscoverCardClicked, composer, changed);
        return Unit.INSTANCE;
    }
}
