package app.chips;

// The paddings of a screen's content, in dp, from the size steps: at the sides, between rows (half the small step) and
// under the content (the large step).
public class SpacingValues extends ChipDimensions {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float bottomPadding;

    public SpacingValues(float small, float medium, float large) {
        super(small, medium, large);
        this.horizontalPadding = small;
        this.verticalPadding = small / 2;
        this.bottomPadding = large;
    }
}
