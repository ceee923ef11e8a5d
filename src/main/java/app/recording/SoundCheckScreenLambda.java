/*
 * Calls SoundCheckContentKt.drawContent again with the stored back callback and flags. drawContent
 * creates one of these after each run and hands it to the composer's scope object, so each call
 * can be repeated with the same inputs.
 */
package app.recording;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import collectionutils.Checks;

import kotlin.Unit;

import app.menu2.ComposeChangedKt;

public final class SoundCheckScreenLambda implements Function2 {
    public final ActionCallback onBackClicked;
    public final int changedFlags;

    public SoundCheckScreenLambda(ActionCallback onBackClicked, int changedFlags) {
        this.onBackClicked = onBackClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
        ((Integer) p1).intValue();
        ActionCallback onBackClicked = this.onBackClicked;
        Checks.checkNotNull(onBackClicked, "$onBackClicked");
        // Bit 0 is ORed into the stored flags before adjustChangedFlags, so 0 becomes 1.
        SoundCheckContentKt.drawContent(onBackClicked, composer, ComposeChangedKt.adjustChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
