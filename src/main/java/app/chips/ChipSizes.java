package app.chips;

// The size steps chips use: the app's spacing.
public final class ChipSizes {
    public static final ChipDimensions DEFAULT = Spacings.DEFAULT;

    private ChipSizes() {
    }
}
