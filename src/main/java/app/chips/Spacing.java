package app.chips;

// The spacing steps of the app's layouts, in dp (the size steps of ChipDimensions).
public final class Spacing extends ChipDimensions {
    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
    }
}
