// Stand-in for com.google.accompanist.pager.PagerIndicatorKt (accompanist is not served for the JVM) under its
// obfuscated name: HorizontalPagerIndicator, a layout node that draws nothing and records nothing.
package F7;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class J_2 {
    private J_2() {
    }

    /**
     * HorizontalPagerIndicator(pagerState, modifier, pageCount, pageIndexMapping, activeColor, inactiveColor,
     * indicatorWidth, indicatorHeight, spacing, indicatorShape, composer, changed)
     */
    public static void a(Object pagerState, Modifier modifier, int pageCount, Object pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Object indicatorShape, h_2 composer, int changed) {
        composer.e(1378338435);
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, null);
        composer.G();
    }
}
