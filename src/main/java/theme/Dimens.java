package theme;

import app.chips.Spacings;

// The app's card and sheet paddings, from its spacing steps (app.chips.Spacings.DEFAULT); INSTANCE is the same values
// under the name other screens read.
public final class Dimens {
    public static final Spacing spacing = new Spacing(Spacings.DEFAULT.small, Spacings.DEFAULT.medium, Spacings.DEFAULT.large);
    public static final Spacing INSTANCE = spacing;

    private Dimens() {
    }
}
