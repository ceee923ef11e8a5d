package app.chips;

// The app's size steps, in dp: chips take their corner radius and padding from them.
public class ChipDimensions {
    public final float small;
    public final float medium;
    public final float large;

    public ChipDimensions(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
