package app.theme;

// The app's colours under the names of the app's screens (app.chips.ChipColors, the palette the theme provides, is one).
public abstract class AppColors extends theme.AppColors {
    public final long primaryText() {
        return getLabelColor();
    }

    public final long secondaryText() {
        return getSecondaryText();
    }

    public final long link() {
        return getDivider();
    }

    public final long switchTrack() {
        return getBorderColor();
    }

    public final long logText() {
        return getSecondaryText();
    }

    public final long getHeaderText() {
        return getLabelColor();
    }
}
