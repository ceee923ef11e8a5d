/*
 * Composable content for an animated-visibility scope that shows one vector image and runs the
 * stored callback with an empty string when that image is clicked. The vector is built on first
 * use and stored in SquitLibrary.Clear, so later invocations reuse it. The click handler is a
 * ClickAction with id 0, held through the composer and rebuilt only when the callback changes.
 */
package app.menu3;

import androidx.compose.material.Y0_2;

import java.util.ArrayList;

import collectionutils.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidBrush;
import icons.SquitLibrary;
import vector.ImageVector;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorDefaults;

public final class AnimatedClearIcon implements Function3 {
    /**
     * Only ever set from a SearchQueryFilter, because the constructor takes only that type; the
     * cast when building the ClickAction relies on this.
     */
    public final Function1<String, Unit> $onClear;

    public AnimatedClearIcon(SearchQueryFilter onClear) {
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.y_2 scope = (w.y_2) scopeArg;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The clear icon is built once and cached.
        ImageVector imageVector = SquitLibrary.Clear;
        if (imageVector == null) {
            // One MoveTo and eleven lineTo calls give twelve points, which are closed into a
            // single path filled with solid black.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush fill = new SolidBrush(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            ArrayList<PathNode> nodes = pathBuilder.nodes;
            nodes.add(new PathNode.MoveTo(19.0F, 6.41F));
            pathBuilder.lineTo(17.59F, 5.0F);
            pathBuilder.lineTo(12.0F, 10.59F);
            pathBuilder.lineTo(6.41F, 5.0F);
            pathBuilder.lineTo(5.0F, 6.41F);
            pathBuilder.lineTo(10.59F, 12.0F);
            pathBuilder.lineTo(5.0F, 17.59F);
            pathBuilder.lineTo(6.41F, 19.0F);
            pathBuilder.lineTo(12.0F, 13.41F);
            pathBuilder.lineTo(17.59F, 19.0F);
            pathBuilder.lineTo(19.0F, 17.59F);
            pathBuilder.lineTo(13.41F, 12.0F);
            nodes.add(PathNode.Close.INSTANCE);
            ImageVector.Builder.addPath(builder, nodes, fill);
            imageVector = builder.build();
            // Storing the built vector means the null check above fails on every later invocation,
            // so the path is built once.
            SquitLibrary.Clear = imageVector;
        }
        androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.b;
        // Between this call and composer.G() below, a new ClickAction is made only when
        // composer.I(onClear) reports true or composer.f() returns the h_2.a_2.a sentinel, and it
        // is then handed to composer.B.
        composer.e(-1978822759);
        Function1<String, Unit> onClear = this.$onClear;
        boolean changed = composer.I(onClear);
        Object remembered = composer.f();
        if (changed || remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new ClickAction(0, (SearchQueryFilter) onClear);
            composer.B(remembered);
        }
        composer.G();
        // The remembered ClickAction reaches the modifier as a Function0 through foundation.v_2.c.
        // When it runs, ClickAction case 0 passes an empty string to $onClear.
        Y0_2.b(imageVector, androidx.compose.foundation.v_2.c(base, false, (Function0) remembered, 7), composer, 8);
        return Unit.INSTANCE;
    }
}
