package app.spacing;

import app.chips.Spacings;

// The app's spacing steps as the debug screens read them: a log line's padding is half the small step.
public final class Spacing extends app.chips.Spacing {
    public static final Spacing INSTANCE = new Spacing(Spacings.DEFAULT.small, Spacings.DEFAULT.medium,
            Spacings.DEFAULT.large);

    public final float logPadding;

    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
        this.logPadding = small / 2;
    }
}
