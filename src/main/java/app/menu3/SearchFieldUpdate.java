/*
 * Holds the arguments for ScreenHeaderKt.ScreenHeader. The constructor stores them, and invoke
 * calls ScreenHeader again with the given composer, ignoring the Integer argument and returning
 * v9.Unit.a.
 */
package app.menu3;

import androidx.compose.runtime.Composer;

public final class SearchFieldUpdate implements H9.Function2 {

    public final int $minLines;
    public final int $maxLines;
    public final Integer $maxLength;
    public final String $placeholder;
    public final boolean $enabled;
    public final boolean $isError;
    public final a0.D_2 $colors;
    public final int $$changed;
    public final int $$default;

    public SearchFieldUpdate(
            int minLines,
            int maxLines,
            Integer maxLength,
            String placeholder,
            boolean enabled,
            boolean isError,
            a0.D_2 colors,
            int changed,
            int defaultFlags
    ) {
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$maxLength = maxLength;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the stored changed word is set before it passes through C7.f_2.H, while
        // $$default is passed as stored. A null $colors stays null; otherwise a0.D_2.argb is
        // applied to $colors.a.
        ScreenHeaderKt.ScreenHeader(
                $minLines,
                $maxLines,
                $maxLength,
                $placeholder,
                $enabled,
                $isError,
                $colors == null ? null : a0.D_2.argb($colors.a),
                composer,
                C7.f_2.H($$changed | 1),
                $$default
        );
        return v9.Unit.a;
    }
}
