package theme;

// The app's screen dimensions under the name its error screen reads (DimensionsKt.defaultDimensions).
public final class AppDimens {
    public static final Dimensions DEFAULT = DimensionsKt.defaultDimensions;

    private AppDimens() {
    }
}
