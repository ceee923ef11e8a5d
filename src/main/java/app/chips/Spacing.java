package app.chips;

// The spacing steps of the app's layouts, in dp (the size steps of ChipDimensions); padding is the usual gap around and
// between texts (the small step).
public final class Spacing extends ChipDimensions {
    public final float padding;

    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
        this.padding = small;
    }
}
