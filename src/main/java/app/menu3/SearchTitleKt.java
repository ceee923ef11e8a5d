package app.menu3;

import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.Spacing;
import app.chips.SpacingKt;

public final class SearchTitleKt {
    public static final void SearchTitle(final int titleRes, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.i_2 restartComposer = composer.o(952687904);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.h(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.r()) {
            restartComposer.t();
        } else {
            final String titleStr = Ba.f_2.A(titleRes, restartComposer);
            Spacing spacing = SpacingKt.spacing;
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.i0_2.i(androidx.compose.ui.g_2.a_2.b, spacing.padding, spacing.padding, 0.0f, spacing.bottomPadding, 4);
            w0.z_2 textStyle = ((h4_2) restartComposer.u(i4_2.b)).j;
            Z3_2.b(titleStr, modifier, ((ChipColors) restartComposer.u(ChipDefaults.LocalChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65528);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new TitleTextContent(titleRes, changed);
        }
    }
}
