/*
 * Draws the debug header line of a lazy list. It reads debugHeader from the MenuItemsGroup and
 * falls back to "[Debug]" when that is null. The text goes to TextKt.b with a modifier, a
 * typography style and the chip error colour, the last two read from the composer.
 */
package app.settings2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipSpacing;
import app.menu3.MenuItemsGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;
import text.TextStyle;

public final class DebugLabelItem implements Function3 {

    /**
     * The group whose debugHeader is read on every run.
     */
    public final MenuItemsGroup state;

    public DebugLabelItem(MenuItemsGroup state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            String debugLabelText = this.state.debugHeader;
            // Only null triggers the fallback. An empty string is drawn as it is.
            if (debugLabelText == null) {
                debugLabelText = "[Debug]";
            }
            // Combines ChipSpacing.INSTANCE.top with the fixed values 16, 0 and 8, so a change to
            // the chip spacing moves this label too.
            Modifier modifier = PaddingKt.i(Modifier.Companion.b, 16, ChipSpacing.INSTANCE.top, 0.0f, 8, 4);
            TextStyle style = ((Typography) composer.u(TypographyKt.b)).j;
            // The colour comes from LocalChipColors, so a surrounding provider that supplies
            // different ChipColors changes it without touching this class.
            long j = ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getErrorColor();
            TextKt.b(debugLabelText, modifier, j,
                0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0,
                null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
