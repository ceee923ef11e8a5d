package app.menu3;

import androidx.compose.material.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search fields' unchanging composable pieces: the magnifier at the start of the query field. */
public final class PttSelectionLoader {
    private PttSelectionLoader() {
    }

    public static final R.a_2 leadingIcon = new R.a_2(-1517364713, false, (Function2) (composer, changed) -> {
        androidx.compose.runtime.h_2 c = (androidx.compose.runtime.h_2) composer;
        Y0_2.a(t0.b_2.a(android.R.drawable.ic_menu_search, c), null, null, 0L, c, 56, 12);
        return Unit.INSTANCE;
    });
}
