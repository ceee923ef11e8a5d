/*
 * Draws a chip's label inside the Row scope that k_2.a passes in. ChipKt.ChipWithIcon builds one
 * instance with the chip's text and text style. Each call renders this.text through G_2.a, using a
 * modifier from i_2.b and a TextStyle built by TextStyle.b.
 */
package app.chips;

import androidx.compose.foundation.i_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material3.G_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import collectionutils.ArgumentChecks;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.Spacing;
import kotlin.Unit;
import text.TextStyleHolder;
import typography.TextStyle;

public final class ChipLabelContent implements Function3 {
    public final TextStyleHolder textStyle;
    public final String text;

    public ChipLabelContent(TextStyleHolder textStyle, String text) {
        this.textStyle = textStyle;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        h_2 h_ = (h_2) composer;
        int intValue = ((Number) changed).intValue();
        ArgumentChecks.checkNotNullParameter(rowScope, "$this$Button");
        // 81 keeps bits 0, 4 and 6 of changed. When the masked value equals 16 and h_.r() is true,
        // h_.t() runs instead of drawing.
        if ((intValue & 81) == 16 && h_.r()) {
            h_.t();
        } else {
            Modifier modifier = i_2.b(Modifier.Companion.b, Color.f, Spacing.shape);
            // The base style is the i field of the h4_2 read through h_.u(i4_2.b), with
            // this.textStyle passed to TextStyle.b as its fourth argument.
            TextStyle style = TextStyle.b(((h4_2) h_.u(i4_2.b)).i, 0L, 0L, this.textStyle, null, 0L, null, 0, 0L, null, null, 16777211);
            // The fixed 2 values and false are passed as positional arguments to G_2.a for every
            // label.
            G_2.a(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, h_, 48, 3120, 55292);
        }
        return Unit.INSTANCE;
    }
}
