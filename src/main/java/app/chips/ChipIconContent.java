/*
 * Holds the arguments of one ChipKt.Chip call so the call can be repeated. Chip stores an instance
 * after drawing, and invoke later calls Chip again with the saved values. Before the replay, flags
 * are OR-ed with 1 and passed through ComposeChangedKt.updateChangedFlags. extraFlags is passed
 * back unchanged, so the same parameters count as omitted on every replay.
 */
package app.chips;

import androidx.compose.material3.a_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.menu2.ComposeChangedKt;
import collectionutils.ArgumentChecks;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import text.TextStyleHolder;

public final class ChipIconContent implements Function2 {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final float width;
    public final boolean enabled;
    public final a_2 colors;
    public final String text;
    public final TextStyleHolder textStyle;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order copies Chip's own order, minus the composer. This lets Chip build an
     * instance straight from its arguments.
     */
    public ChipIconContent(float width, int flags, int extraFlags, TextStyleHolder textStyle, ActionCallback onClick, a_2 colors, Modifier modifier, String text, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 h_ = (h_2) composer;
        ((Integer) changed).intValue();
        ActionCallback onClick = this.onClick;
        ArgumentChecks.checkNotNullParameter(onClick, "$onClick");
        String text = this.text;
        ArgumentChecks.checkNotNullParameter(text, "$text");
        int changedFlags = ComposeChangedKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        float width = this.width;
        boolean enabled = this.enabled;
        a_2 colors = this.colors;
        TextStyleHolder textStyle = this.textStyle;
        // The composer h_ goes in Chip's seventh position, between colors and modifier, matching
        // Chip's signature.
        ChipKt.Chip(width, changedFlags, this.extraFlags, textStyle, onClick, colors, h_, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
