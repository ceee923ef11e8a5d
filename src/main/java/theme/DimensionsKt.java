package theme;

import app.chips.Spacings;

// The app's screen dimensions, from its spacing steps (app.chips.Spacings.DEFAULT).
public final class DimensionsKt {
    public static final Dimensions defaultDimensions = new Dimensions(Spacings.DEFAULT.small, Spacings.DEFAULT.medium,
            Spacings.DEFAULT.large);

    private DimensionsKt() {
    }
}
