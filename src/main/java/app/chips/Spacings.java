package app.chips;

// The app's spacing: the small, medium and large steps of app.ui.button.ToolbarSpacing.Default (8, 16, 24, 32, 40 dp).
public final class Spacings {
    public static final Spacing DEFAULT = new Spacing(16, 24, 32);
    public static final Spacing DefaultSpacing = DEFAULT;

    private Spacings() {
    }
}
