/*
 * Holds the arguments of one ChipKt.SelectedChip call so the call can be repeated. SelectedChip
 * stores an instance after drawing, and invoke replays the call with the saved values on the
 * composer it receives. Before the replay, the saved flags are OR-ed with 1 and passed through
 * ComposeChangedKt.updateChangedFlags.
 */
package app.chips;

import androidx.compose.material3.a_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.menu2.ComposeChangedKt;
import collectionutils.ArgumentChecks;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import handlers.ButtonClickHandler;
import kotlin.Unit;
import text.TextStyleHolder;

public final class ChipSelectedContent implements Function2 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final float width;
    public final String text;
    public final a_2 colors;
    public final boolean selected;
    public final TextStyleHolder textStyle;
    public final int flags;

    /**
     * onClick arrives as a ButtonClickHandler but is stored in an ActionCallback field.
     */
    public ChipSelectedContent(ButtonClickHandler onClick, Modifier modifier, float width, String text, a_2 colors, boolean selected, TextStyleHolder textStyle, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.text = text;
        this.colors = colors;
        this.selected = selected;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 h_ = (h_2) composer;
        ((Integer) changed).getClass();
        ActionCallback onClick = this.onClick;
        ArgumentChecks.checkNotNullParameter(onClick, "$onClick");
        String text = this.text;
        ArgumentChecks.checkNotNullParameter(text, "$text");
        int changedFlags = ComposeChangedKt.updateChangedFlags(this.flags | 1);
        TextStyleHolder textStyle = this.textStyle;
        // The cast back to ButtonClickHandler cannot fail on a non-null value, because the
        // constructor only accepts that type into the final onClick field.
        ChipKt.SelectedChip((ButtonClickHandler) onClick, this.modifier, this.width, text, this.colors, this.selected, textStyle, h_, changedFlags);
        return Unit.INSTANCE;
    }
}
