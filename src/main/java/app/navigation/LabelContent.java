/*
 * Draws a tab's label text, keeping its style in remembered state so that a shrunk font survives
 * later calls. invoke remembers two states, the current text style and a ready flag that starts
 * false. A TextStyleScaler gets both states and updates them after each layout, and a
 * UiEventHandler built on the ready flag becomes the draw gate of the modifier. The colour comes
 * from the ChipColors in LocalChipColors: the label colour when highlighted, otherwise the icon
 * colour.
 */
package app.navigation;

import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.menu3.UiEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import resources.NavControllerFactory;

public final class LabelContent implements Function2 {
    public final boolean highlighted;
    public final NavTab state;

    public LabelContent(NavTab navTab, boolean highlighted) {
        this.state = navTab;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // The body is skipped, with composer.t() called instead, only when the flags masked with
        // 11 equal 2 and composer.r() returns true; flags 6 give 6 & 11 = 2 and may skip, while
        // flags 3 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.r()) {
            // The starting style is built from field j of the h4_2 value read through i4_2.b; it
            // only seeds the remembered slot below, so after the first pass this newly computed
            // value is not used.
            w0.z_2 initialStyle = w0.z_2.b(((h4_2) composer.u(i4_2.b)).j, 0L, B0.H_2.C(8589934592L, 3), null, null, 0L, null, 0, 0L, null, null, 16777213);
            composer.e(948386545);
            Object rememberedStyle = composer.f();
            Object empty = h_2.a_2.a;
            d1_2 policy = d1_2.a;
            // Each slot is filled only while the composer's stored value is h_2.a_2.a, so the
            // style and the flag persist between calls and any shrinking already done is kept.
            if (rememberedStyle == empty) {
                rememberedStyle = W4.b_2.v(initialStyle, policy);
                composer.B(rememberedStyle);
            }
            d0_2 textStyle = (d0_2) rememberedStyle;
            composer.G();
            composer.e(948389192);
            Object rememberedReady = composer.f();
            if (rememberedReady == empty) {
                // The flag starts false, so the draw gate sees false until the scaler gets a
                // layout result whose e() is false.
                rememberedReady = W4.b_2.v(Boolean.FALSE, policy);
                composer.B(rememberedReady);
            }
            d0_2 readyToDraw = (d0_2) rememberedReady;
            composer.G();
            String label = NavControllerFactory.getString(this.state.labelResId, composer);
            w0.z_2 style = (w0.z_2) textStyle.getValue();
            long color;
            // The two branches open groups with different composer.e keys, and both are closed by
            // the single composer.G() after the if.
            if (this.highlighted) {
                composer.e(-664439549);
                color = ((a0.D_2) ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).labelColor.getValue()).a;
            } else {
                composer.e(-664345185);
                color = ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getIconColor();
            }
            composer.G();
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            composer.e(948405788);
            Object rememberedDraw = composer.f();
            if (rememberedDraw == empty) {
                rememberedDraw = new UiEventHandler(1, readyToDraw);
                composer.B(rememberedDraw);
            }
            // The gate and the layout callback hold the same readyToDraw state object, which is
            // how a layout result reaches the draw step.
            Function1 drawGate = (Function1) rememberedDraw;
            composer.G();
            // the label is drawn only once its font size fits
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.draw.a_2.c(companion, drawGate);
            composer.e(948410096);
            Object rememberedLayout = composer.f();
            if (rememberedLayout == empty) {
                rememberedLayout = new TextStyleScaler(textStyle, readyToDraw);
                composer.B(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;
            composer.G();
            // style is read from the remembered state on every pass, so a smaller size written by
            // TextStyleScaler is the one used the next time invoke runs.
            Z3_2.b(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, style, composer, 0, 200064, 20472);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
