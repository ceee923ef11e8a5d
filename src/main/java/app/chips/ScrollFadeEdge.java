package app.chips;

import java.util.Arrays;

// The brush drawn over the faded edges of a scrolling list: from the background colour at the top, clear in the
// middle, to the background colour at the bottom.
public final class ScrollFadeEdge {
    public static final a0.y_2 fadeBrush = a0.y_2.a_2.a(Arrays.asList(new a0.D_2(ChipPalette.Outline2),
            new a0.D_2(a0.D_2.f), new a0.D_2(a0.D_2.f), new a0.D_2(ChipPalette.Outline2)), 0.0F, 0.0F, 6);

    private ScrollFadeEdge() {
    }
}
