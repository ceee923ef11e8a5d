package app.chips;

// The paddings of a panel of text and a chip, in dp: at the sides, between the texts, under the texts and under the chip.
public final class ChipSpacing {
    public final float horizontal;
    public final float vertical;
    public final float bottom;
    public final float bottomLarge;

    public ChipSpacing(float horizontal, float vertical, float bottom, float bottomLarge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.bottom = bottom;
        this.bottomLarge = bottomLarge;
    }
}
