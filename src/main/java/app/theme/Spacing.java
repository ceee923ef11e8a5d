package app.theme;

// The paddings of the app's screens, in dp, from its spacing steps (app.chips.Spacing): above the content the medium
// step, under the last content twice the medium step.
public final class Spacing extends app.chips.Spacing {
    public final float topPadding;
    public final float largeBottomPadding;
    public final float contentPadding;

    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
        this.topPadding = medium;
        this.largeBottomPadding = 2 * medium;
        this.contentPadding = small;
    }
}
