/*
 * Composable lambda body for a tab badge: it shows the captured count as plain text, so 5 is shown
 * as "5". BadgedTabIcon wraps it in a composable lambda and gives it to the badge.
 */
package app.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import collectionutils.Intrinsics;
import kotlin.Unit;
import uiutils.ColorUtils;
import kotlin.jvm.functions.Function3;

public final class BadgeTextContent implements Function3 {
    public final int count;

    public BadgeTextContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object $this$Badge, Object $composer, Object $changed) {
        RowScope $this$Badge2 = (RowScope) $this$Badge;
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkParam($this$Badge2, "$this$Badge");
        // When the flags carry no forced change and the composer reports skipping, the earlier
        // text is kept rather than drawn again.
        if (($dirty & 0x51) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            TextKt.b(String.valueOf(this.count), null, 0L, ColorUtils.withAlpha(8589934592L, 2), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
