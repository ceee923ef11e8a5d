package theme;

// The paddings of the app's status cards, in dp: at the sides and at the top and bottom.
public final class ChipSizes {
    public final float horizontal;
    public final float vertical;

    public ChipSizes(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
