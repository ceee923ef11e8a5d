package app.chips;

// The spacing steps of the app's layouts, in dp (the size steps of ChipDimensions), under the names the screens use:
// gaps between items are half the small step, between sections the medium step, above buttons the large step.
public class Spacing extends SpacingValues {
    public final float edgePadding;
    public final float itemGap;
    public final float sectionGap;
    public final float buttonTop;
    public final float rowTop;
    public final float itemSpacing;
    public final float captionSpacing;
    public final float sectionSpacing;

    public Spacing(float small, float medium, float large) {
        super(small, medium, large);
        this.edgePadding = small;
        this.itemGap = small / 2;
        this.sectionGap = medium;
        this.buttonTop = large;
        this.rowTop = small;
        this.itemSpacing = small;
        this.captionSpacing = small / 2;
        this.sectionSpacing = medium;
    }
}
