/*
 * Stores the arguments of one SummaryCardsKt.statTile call and replays it: invoke casts its first
 * argument to the composer, checks that title and text are non-null and calls statTile with the
 * stored fields.
 */
package app.devicehome;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements Function2 {
    public final int style;
    public final String title;
    public final String text;
    public final Integer iconRes;
    public final boolean showIcon;
    public final boolean isDismissible;
    public final int changedBits;

    public DialogContentLambda(int style, String title, String text, Integer iconRes, boolean showIcon, boolean isDismissible, int changedBits) {
        this.style = style;
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
        this.showIcon = showIcon;
        this.isDismissible = isDismissible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        // Bit 0 is ORed in before updateChangedFlags, e.g. changedBits 6 goes in as 7.
        int changed = ComposeChangedKt.updateChangedFlags(this.changedBits | 1);
        SummaryCardsKt.statTile(this.style, title, text, this.iconRes, this.showIcon, this.isDismissible, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
