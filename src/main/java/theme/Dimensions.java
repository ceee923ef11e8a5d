package theme;

// The dimensions of the app's guide and input screens, in dp, from its spacing steps (app.chips.Spacing): an icon's
// padding and the gap between contents are half the small step, a card's corner radius the small step.
public final class Dimensions extends app.chips.Spacing {
    public final float iconPadding;
    public final float contentPadding;
    public final float contentSpacing;
    public final float cornerRadius;

    public Dimensions(float small, float medium, float large) {
        super(small, medium, large);
        this.iconPadding = small / 2;
        this.contentPadding = small;
        this.contentSpacing = small / 2;
        this.cornerRadius = small;
    }
}
