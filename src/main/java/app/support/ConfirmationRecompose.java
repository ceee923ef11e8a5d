package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the "report sent" confirmation again. */
public final class ConfirmationRecompose implements Function2 {
    public final H9.a_2<v9.y_2> onNavigateUp;
    public final int changed;

    public ConfirmationRecompose(H9.a_2<v9.y_2> onNavigateUp, int changed) {
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupportScreenKt.ConfirmationContent(this.onNavigateUp, (androidx.compose.runtime.h_2) composer, C7.f_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
