/*
 * Content lambda that skips when changedArg masked with 11 equals 2 and composer.r() returns true.
 * Otherwise it passes AnimatedClearIcon to androidx.compose.animation.a_2.c, visible while $query
 * is not blank, and the icon clears through the same onClear.
 */
package app.menu3;

import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import strings.StringChecks;

public final class NonBlankContent implements Function2 {
    public final String $query;
    public final Function1<String, Unit> $onClear;

    /**
     * onClear is taken as a SearchQueryFilter because AnimatedClearIcon requires that type; the
     * cast at the icon call relies on it.
     */
    public NonBlankContent(String query, SearchQueryFilter onClear) {
        $query = query;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        } else {
            // The clear icon is only shown while the query has text.
            androidx.compose.animation.a_2.c(!StringChecks.isBlank($query), null, null, null, null,
                    ComposableLambdas.create(composer, -1993004878, new AnimatedClearIcon((SearchQueryFilter) $onClear)),
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
