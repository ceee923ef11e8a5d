/*
 * Captures the arguments of one CardButton call so the call can be repeated: invoke takes the
 * composer and issues CardButton again with the stored warning flag, modifier, title resource and
 * click action.
 */
package app.devices;

import androidx.compose.runtime.h_2;

import app.menu2.ComposeChangedKt;
import app.onboarding.ui.DialogActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscoverCardActionComposable implements Function2 {
    public final Function0 onButtonClick;
    public final androidx.compose.ui.g_2 titleModifier;
    public final int titleRes;
    public final boolean warningIcon;
    public final int changed;

    public DiscoverCardActionComposable(boolean warningIcon, androidx.compose.ui.g_2 modifier, int titleRes, DialogActionLambda onButtonClick, int changed) {
        this.warningIcon = warningIcon;
        this.titleModifier = modifier;
        this.titleRes = titleRes;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed bits get their lowest bit set
        // and pass through updateChangedFlags before reaching CardButton.
        DeviceCardsKt.CardButton(this.warningIcon, this.titleModifier, this.titleRes, (DialogActionLambda) this.onButtonClick, (h_2) composer, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
