package app.theme;

import app.chips.Spacings;

// The app's screen paddings, from its spacing steps (app.chips.Spacings.DEFAULT).
public final class SpacingValues {
    public static final Spacing DEFAULT = new Spacing(Spacings.DEFAULT.small, Spacings.DEFAULT.medium, Spacings.DEFAULT.large);

    private SpacingValues() {
    }
}
