/*
 * Acts as a three-argument callback (H9.q_2) that emits one text item when called with a lazy item
 * scope, a composer and a change mask. The text is a string looked up by id through the composer,
 * with a fixed suffix appended. It gets top padding from the shared section spacing, the error
 * color from LocalChipColors and a style from the typography local. When the masked change bits
 * and composer.r() allow it, the whole body is skipped through composer.t(). AppVersionSlots wraps
 * the shared INSTANCE in an R.a_2 slot.
 */
package app.support;

import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;

public final class AppVersionItem implements H9.q_2 {

    /**
     * The class holds no state, so this one shared instance serves every caller, AppVersionSlots
     * included.
     */
    public static final AppVersionItem INSTANCE = new AppVersionItem();

    public AppVersionItem() {
    }

    @Override
    public final Object a(Object i1, Object i2, Object i3) {
        z.b_2 lazyItemScope = (z.b_2) i1;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) i2;
        // The third argument arrives boxed and is unboxed through Number, so any numeric box type
        // works.
        int changed = ((Number) i3).intValue();
        // getClass() throws NullPointerException on a null scope before anything is composed.
        lazyItemScope.getClass();
        int mask = 81;
        // Compose only when something changed or skipping is not allowed
        if ((changed & mask) != 16 || !composer.r()) {

            int id = 2131952290;
            String appTag = Ba.f_2.A(id, composer);

            String versionSuffix = " 4.3.2 (3711)";

            String alphaText =
                    B0.E_2.e(appTag, versionSuffix);

            androidx.compose.ui.g_2.a_2 defaultModifier = androidx.compose.ui.g_2.a_2.b;
            float bottom = 1.0f;
            androidx.compose.ui.g_2 fillSize = androidx.compose.foundation.layout.w0_2.d(defaultModifier, bottom);

            app.chips.Spacing padding = app.chips.SpacingKt.spacing;
            float paddingTop = padding.sectionSpacing;

            float paddingStart = 0.0f;
            float zero = paddingStart;
            int flag = 13;
            // Of the four float values only the second, taken from sectionSpacing, is non-zero,
            // and flag 13 is passed through as given.
            androidx.compose.ui.g_2 aboutModifier = androidx.compose.foundation.layout.i0_2.i(fillSize, zero, paddingTop, paddingStart, zero, flag);

            long textColor = ((app.chips.ChipColors) composer.u(app.chips.ChipDefaults.LocalChipColors)).getErrorColor();

            androidx.compose.runtime.b1_2 scheme = i4_2.b;
            w0.z_2 style = ((h4_2) composer.u(scheme)).j;

            // Only the text, modifier, color, the H0.h_2(3) value and the style carry data here.
            // Every other argument is a zero, null or false placeholder, and the trailing ints
            // 0x30, 0 and 65016 are passed as given.
            Z3_2.b(
                    alphaText,
                    aboutModifier,
                    textColor,

                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,

                    new H0.h_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0x30,
                    0,

                    65016
            );
        } else {
            composer.t();
        }
        // Both branches return the shared v9.y_2.a value, so callers get no data back.
        return v9.y_2.a;
    }
}
