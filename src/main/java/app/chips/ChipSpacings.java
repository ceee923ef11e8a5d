package app.chips;

// The app's panel paddings under the name its share screens read (ChipSpacingDefaults.defaults).
public final class ChipSpacings {
    public static final ChipSpacing DEFAULT = ChipSpacingDefaults.defaults;

    private ChipSpacings() {
    }
}
