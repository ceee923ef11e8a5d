/*
 * Calls DebugScreenKt.AppRatingPopupSection with the captured isDisplayed flag and both callbacks
 * each time it is invoked with a Composer. The changed value passed in is unboxed and ignored. The
 * stored changedBits are used instead, with the low bit set and passed through updateChangedFlags.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisplayPopupContent implements Function2 {

    /**
     * Passed unchanged as the section's first argument. Being primitive, it needs no null check.
     */
    public final boolean isDisplayed;

    public final ActionCallback onBackClicked;

    public final Function1 onDisplayPopupSelected;

    /**
     * The flag word captured at construction; for example, 2 becomes 3 once the low bit is set.
     */
    public final int changedBits;

    public DisplayPopupContent(boolean isDisplayed, ActionCallback onBackClicked, Function1 onDisplayPopupSelected, int changedBits) {
        this.isDisplayed = isDisplayed;
        this.onBackClicked = onBackClicked;
        this.onDisplayPopupSelected = onDisplayPopupSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The checks run on every call, so a null callback fails before the section is entered.
        Intrinsics.checkNotNullParameter(this.onBackClicked, "$onBackClicked");
        Intrinsics.checkNotNullParameter(this.onDisplayPopupSelected, "$onDisplayPopupSelected");
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        DebugScreenKt.AppRatingPopupSection(this.isDisplayed, this.onBackClicked, this.onDisplayPopupSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
