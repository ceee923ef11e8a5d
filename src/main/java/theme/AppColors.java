package theme;

import androidx.compose.runtime.k0_2;

// The app's colours as the screens read them (app.chips.ChipColors is the palette the theme provides): the roles the
// screens name, each one of the palette's colours.
public abstract class AppColors {
    /** the accent colour's state */
    public k0_2 accent;
    /** the track of progress bars: the palette's light disabled colour */
    public k0_2 trackColor;
    /** the primary colour's state */
    public k0_2 primary;
    /** the secondary colour's state */
    public k0_2 secondary;
    /** the states of the palette's selected-icon, disabled, divider and background colours */
    public k0_2 selectedIconState;
    public k0_2 disabledState;
    public k0_2 dividerState;
    public k0_2 backgroundState;

    public abstract long getSurfaceColor();

    public abstract long getContainerColor();

    public abstract long getLabelColor();

    public abstract long getIconColor();

    public abstract long getOutlineColor();

    public abstract long getSecondaryColor();

    public abstract long getSecondaryText();

    public abstract long getDisabledContainerColor();

    public abstract long getBorderColor();

    public abstract long getDivider();

    public final long surface() {
        return getSurfaceColor();
    }

    public final long textColor() {
        return getLabelColor();
    }

    public final long getIconTint() {
        return getIconColor();
    }

    public final long cardBackground() {
        return getSurfaceColor();
    }

    public final long getHandle() {
        return getOutlineColor();
    }

    public final long getBackground() {
        return getContainerColor();
    }

    public final long getOnBackground() {
        return getLabelColor();
    }

    public final long getTextSecondary() {
        return getSecondaryText();
    }

    public final long textSecondary() {
        return getSecondaryText();
    }

    public final long textTertiary() {
        return getOutlineColor();
    }

    public final long getMutedContent() {
        return getDisabledContainerColor();
    }

    public final long primary() {
        return value(primary);
    }

    public final long secondary() {
        return getSecondaryColor();
    }

    public final long onPrimary() {
        return getLabelColor();
    }

    public final long getSelectedIconColor() {
        return value(selectedIconState);
    }

    public final long getDisabledColor() {
        return value(disabledState);
    }

    public final long getDividerColor() {
        return value(dividerState);
    }

    public final long background() {
        return value(backgroundState);
    }

    public final long getTrackColor() {
        return value(trackColor);
    }

    public final long getProgressColor() {
        return primary();
    }

    public final long getTextColor() {
        return getLabelColor();
    }

    /** the veil over a screen's content while it is busy: the track colour (a light, translucent one) */
    public final long overlayColor() {
        return value(trackColor);
    }

    /** a text field's colour (its label colour), and when selected the palette's selected colour */
    public final long getColorValue() {
        return getLabelColor();
    }

    public final long getSelectedColorValue() {
        return getSelectedColor();
    }

    public abstract long getSelectedColor();

    private static long value(k0_2 state) {
        return ((graphics.Color) state.getValue()).value;
    }
}
