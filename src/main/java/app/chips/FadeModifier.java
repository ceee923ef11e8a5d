package app.chips;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Fades the top and bottom edges of a scrolling column: the content is drawn, then the edges are faded out.
public final class FadeModifier {
    private FadeModifier() {
    }

    /** the modifier with its content drawn under a fade at the top and bottom edges */
    public static g_2 fade(Modifier modifier) {
        Function1<Object, Object> onDraw = scope -> {
            ((c0.b_2) scope).i1();
            return Unit.INSTANCE;
        };
        return androidx.compose.ui.draw.a_2.c(modifier, onDraw);
    }
}
