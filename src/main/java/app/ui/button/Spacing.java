package app.ui.button;

// The spacing steps of the app's toolbars and buttons, in dp; horizontal is the side padding of buttons and list rows
// (the small step).
public final class Spacing {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float horizontal;

    public Spacing(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.horizontal = small;
    }
}
