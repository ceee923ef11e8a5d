/*
 * Composable body that renderTheme passes to its provider call. It applies the chosen material
 * colors to the app content, together with the shared typography and shapes.
 */
package app.chips;

import androidx.compose.material.K2_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.h4_2;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// inner ComposableLambda body for renderTheme
public final class ScaffoldContent implements Function2 {
    public final f0_2 colors;
    public final Function2<androidx.compose.runtime.h_2, Integer, Unit> content;

    public ScaffoldContent(f0_2 colors, R.a_2 content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        // With flags 2 (2 & 11 == 2) the body may skip when r() is true. With 3 or 10 it always
        // goes on to apply the theme.
        if ((((Number) o2).intValue() & 11) == 2) {
            if (composer.r()) {
                composer.t();
                return Unit.INSTANCE;
            }
        }
        // colors is darkColors or lightColors, whichever renderTheme picked.
        f0_2 colors = this.colors;
        h4_2 typography = TextStyles.typography;
        K2_2 shapes = AppShapes.shapes;
        R.a_2 content = (R.a_2) this.content;
        ComposeChangedKt.applyTheme(colors, typography, shapes, content, composer, 0x1b0);
        return Unit.INSTANCE;
    }
}
