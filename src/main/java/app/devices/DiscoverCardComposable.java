/*
 * Captures the arguments of one DeviceCard call so it can be issued again: invoke casts the
 * composer and replays DeviceCard with the stored title text, title resource, warning flag, style
 * and both click actions.
 */
package app.devices;

import androidx.compose.runtime.h_2;

import app.menu2.ComposeChangedKt;
import app.onboarding.ui.DialogActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscoverCardComposable implements Function2 {
    public final Function0 onButtonClick;
    public final Function0 onCancelClick;
    public final int changed;
    public final int style;
    public final String title;
    public final int titleRes;
    public final boolean warningIcon;

    public DiscoverCardComposable(String title, int titleRes, boolean warningIcon, int style, DialogActionLambda onButtonClick, ClickAction onCancelClick, int changed) {
        this.title = title;
        this.titleRes = titleRes;
        this.warningIcon = warningIcon;
        this.style = style;
        this.onButtonClick = onButtonClick;
        this.onCancelClick = onCancelClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument goes unused; the stored changed bits, with the lowest bit set, pass
        // through updateChangedFlags. The casts need the two action fields to still hold the types
        // the constructor accepted, or this throws ClassCastException.
        DeviceCardsKt.DeviceCard(this.title, this.titleRes, this.warningIcon, this.style, (DialogActionLambda) this.onButtonClick, (ClickAction) this.onCancelClick, (h_2) composer, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
