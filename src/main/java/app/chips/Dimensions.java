package app.chips;

// The app's layout dimensions: its spacing steps, and the paddings of a screen's content taken from them.
public final class Dimensions {
    public static final Spacing spacing = Spacings.DEFAULT;

    public final float horizontalPadding;
    public final float contentPadding;
    public final float itemSpacing;
    public final float sectionSpacing;

    public Dimensions(Spacing steps) {
        this.horizontalPadding = steps.horizontalPadding;
        this.contentPadding = steps.padding;
        this.itemSpacing = steps.itemSpacing;
        this.sectionSpacing = steps.sectionSpacing;
    }
}
