package app.chips;

// The size steps of the app's cards and chips (the spacing steps).
public final class ChipTheme {
    public static final ChipDimensions dimensions = Spacings.DEFAULT;

    private ChipTheme() {
    }
}
