/*
 * Captures every argument of one BackHeader call so the call can be repeated later: invoke casts
 * its first argument to h_2, hands all stored values, that composer and the adjusted flag words to
 * BackHeaderKt.BackHeader, then returns Unit. The second invoke argument is never read.
 */
package app.navigation;

import androidx.compose.runtime.h_2;
import app.menu2.ComposeChangedKt;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import header.BackHeaderKt;
import kotlin.Unit;

public final class BackHeaderContent implements Function2 {
    public final a0.D_2 color;
    public final boolean enabled;
    public final int maxLines;
    public final int defaults;
    /**
     * changed, changed1 and defaults are flag words that are only passed through to BackHeader;
     * nothing in this class reads their bits.
     */
    public final int changed;
    public final w0.z_2 titleStyle;
    public final ActionCallback onBackClicked;
    public final boolean showBack;
    public final String title;
    public final long titleId;
    public final int changed1;
    public final w0.z_2 backNavIconStyle;
    public final ActionCallback onClick;
    public final int titleIcon;

    public BackHeaderContent(String title, boolean showBack, long titleId, ActionCallback onBackClicked, int titleIcon, w0.z_2 backNavIconStyle, a0.D_2 color, int maxLines, ActionCallback onClick, w0.z_2 titleStyle, boolean enabled, int changed, int changed1, int defaults) {
        this.title = title;
        this.showBack = showBack;
        this.titleId = titleId;
        this.onBackClicked = onBackClicked;
        this.titleIcon = titleIcon;
        this.backNavIconStyle = backNavIconStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.titleStyle = titleStyle;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // Only changed gets bit 0 forced on before updateChangedFlags, so a stored changed of 4
        // goes in as 5; changed1 is updated as stored, and defaults is passed raw.
        BackHeaderKt.BackHeader(this.title, this.showBack, this.titleId, this.onBackClicked, this.titleIcon, this.backNavIconStyle, this.color, this.maxLines, this.onClick, this.titleStyle, this.enabled, composer, ComposeChangedKt.updateChangedFlags(this.changed | 1), ComposeChangedKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
