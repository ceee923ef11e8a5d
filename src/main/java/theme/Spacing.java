package theme;

// The paddings of the app's cards and sheets, in dp, from its spacing steps (app.chips.Spacing): a small padding is
// half the small step, the gap above a sheet's buttons the medium step.
public final class Spacing extends app.chips.Spacing {
    public final float smallPadding;
    public final float endPadding;
    public final float buttonTopPadding;
    public final float textTopPadding;

    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
        this.smallPadding = small / 2;
        this.endPadding = small;
        this.buttonTopPadding = medium;
        this.textTopPadding = small;
    }
}
