package design;

import app.chips.Spacings;

// The app's screen dimensions under the name the sound-check screen reads them.
public final class AppDimensions {
    public static final Dimensions defaults = new Dimensions(Spacings.DEFAULT.small, Spacings.DEFAULT.medium,
            Spacings.DEFAULT.large);

    private AppDimensions() {
    }
}
