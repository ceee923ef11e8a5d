package design;

// The dimensions of the sound-check screen, in dp, from the app's spacing steps (app.chips.Spacing): the screen's side
// padding is the small step, the gap under a text half of it.
public final class Dimensions extends app.chips.Spacing {
    public final float screenPadding;
    public final float textSpacing;

    public Dimensions(float small, float medium, float large) {
        super(small, medium, large);
        this.screenPadding = small;
        this.textSpacing = small / 2;
    }
}
