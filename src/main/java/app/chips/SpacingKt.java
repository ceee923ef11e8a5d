package app.chips;

// The app's spacing steps under the name its search titles read.
public final class SpacingKt {
    public static final Spacing spacing = Spacings.DEFAULT;

    private SpacingKt() {
    }
}
