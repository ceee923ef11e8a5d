package app.chips;

// The app's layout dimensions, from its spacing steps.
public final class DimensionDefaults {
    public static final Dimensions dimensions = new Dimensions(Spacings.DEFAULT);

    private DimensionDefaults() {
    }
}
