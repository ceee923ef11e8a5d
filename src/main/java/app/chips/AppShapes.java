package app.chips;

import androidx.compose.material.K2_2;
import shapes.CornerShapes;

// The theme's shapes: small and medium corners rounded by 4dp, large ones square.
public final class AppShapes {
    public static final K2_2 shapes = new K2_2(CornerShapes.rounded(4.0f), CornerShapes.rounded(4.0f),
            CornerShapes.rounded(0.0f));

    private AppShapes() {
    }
}
