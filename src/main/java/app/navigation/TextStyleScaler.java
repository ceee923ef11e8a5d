/*
 * Layout callback that shares two states with LabelContent. While the layout result's e() returns
 * true, it writes back a copy of the style with a smaller font size. Once e() returns false, it
 * sets readyToDraw to true.
 */
package app.navigation;

import androidx.compose.runtime.d0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleScaler implements Function1 {
    public final d0_2 readyToDraw;
    public final d0_2 textStyle;

    public TextStyleScaler(d0_2 textStyle, d0_2 readyToDraw) {
        this.textStyle = textStyle;
        this.readyToDraw = readyToDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.x_2 textLayoutResult = (w0.x_2) obj;
        if (textLayoutResult.e()) {
            // the text overflows: shrink the font to 90% and lay it out again
            w0.z_2 value = (w0.z_2) this.textStyle.getValue();
            long fontSize = ((w0.z_2) this.textStyle.getValue()).a.b;
            B0.H_2.j(fontSize);
            // The mask keeps only bits 32 to 39 of fontSize, and the new value is c(fontSize)
            // times 0.9; a value of 16 becomes 14.4, then 12.96 if the next result also reports
            // e() true.
            this.textStyle.setValue(w0.z_2.b(value, 0L, B0.H_2.C(0xff00000000L & fontSize, (float) (I0.o_2.c(fontSize) * 0.9)), null, null, 0L, null, 0, 0L, null, null, 16777213));
        } else {
            // The flag is never reset to false in this class, so once it is true it stays true,
            // even if a later result reports e() true and the style shrinks again.
            this.readyToDraw.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
