package app.chips;

// The app's layout dimensions: its spacing steps.
public final class Dimensions {
    public static final Spacing spacing = Spacings.DEFAULT;

    private Dimensions() {
    }
}
