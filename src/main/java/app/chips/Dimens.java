package app.chips;

// The app's spacing steps under the name its update screens read.
public final class Dimens {
    public static final Spacing spacing = Spacings.DEFAULT;

    private Dimens() {
    }
}
