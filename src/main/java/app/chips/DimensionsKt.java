package app.chips;

// The app's layout dimensions under the name its sheets read (DimensionDefaults.dimensions).
public final class DimensionsKt {
    public static final Dimensions dimensions = DimensionDefaults.dimensions;

    private DimensionsKt() {
    }
}
