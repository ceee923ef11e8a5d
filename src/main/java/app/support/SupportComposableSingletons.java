package app.support;

import androidx.compose.material.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support form's unchanging composable pieces: the chevron that marks each choice field. */
public final class SupportComposableSingletons {
    private SupportComposableSingletons() {
    }

    private static Function2 chevron() {
        return (composer, changed) -> {
            androidx.compose.runtime.h_2 c = (androidx.compose.runtime.h_2) composer;
            Y0_2.a(t0.b_2.a(2131230943, c), "", null, 0L, c, 56, 12);
            return Unit.INSTANCE;
        };
    }

    public static final R.a_2 firstDropdownIcon = new R.a_2(-1301722105, false, chevron());
    public static final R.a_2 secondDropdownIcon = new R.a_2(1183206768, false, chevron());
    public static final R.a_2 thirdDropdownIcon = new R.a_2(-1105785489, false, chevron());
}
