package app.theme;

// The app's screen paddings under the name its pager and debug screens read (SpacingValues.DEFAULT).
public final class Dimens {
    public static final Spacing INSTANCE = SpacingValues.DEFAULT;

    private Dimens() {
    }
}
