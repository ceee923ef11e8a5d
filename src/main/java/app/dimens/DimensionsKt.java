package app.dimens;

import app.chips.Spacings;

// The app's spacing steps (app.chips.Spacings.DEFAULT) as the support screens read them.
public final class DimensionsKt {
    public static final Dimensions dimensions = new Dimensions(Spacings.DEFAULT.small, Spacings.DEFAULT.medium,
            Spacings.DEFAULT.large);

    private DimensionsKt() {
    }
}
