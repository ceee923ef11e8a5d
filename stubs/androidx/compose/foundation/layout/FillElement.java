// Stand-in for androidx.compose.foundation.layout.FillElement (Compose for Android is not served): fillMaxWidth,
// fillMaxHeight, fillMaxSize as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    private final e0_2 direction;
    private final float fraction;

    /** @param direction Horizontal (width), Vertical (height) or null (both) */
    public FillElement(e0_2 direction, float fraction, String name) {
        super(name, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(e0_2.Horizontal, fraction, "fillMaxWidth");
    }

    public static FillElement height(float fraction) {
        return new FillElement(e0_2.Vertical, fraction, "fillMaxHeight");
    }

    public static FillElement size(float fraction) {
        return new FillElement(null, fraction, "fillMaxSize");
    }

    public e0_2 getDirection() {
        return direction;
    }

    public float getFraction() {
        return fraction;
    }
}
