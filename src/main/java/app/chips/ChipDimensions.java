package app.chips;

// The app's size steps, in dp: chips take their corner radius and padding from them. padding is the usual gap around
// texts (the small step) and spacing the gap between items (half of it).
public class ChipDimensions {
    public final float small;
    public final float medium;
    public final float large;
    public final float padding;
    public final float spacing;

    public ChipDimensions(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.padding = small;
        this.spacing = small / 2;
    }
}
