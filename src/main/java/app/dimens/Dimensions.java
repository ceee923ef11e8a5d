package app.dimens;

// The app's spacing steps, in dp, under the names its support screens read (the small, medium and large steps of
// app.chips.Spacing).
public final class Dimensions extends app.chips.Spacing {
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;

    public Dimensions(float small, float medium, float large) {
        super(small, medium, large);
        this.spacingSmall = small;
        this.spacingMedium = medium;
        this.spacingLarge = large;
    }
}
