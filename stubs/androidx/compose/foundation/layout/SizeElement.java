// Stand-in for androidx.compose.foundation.layout.SizeElement (Compose for Android is not served): width, height, size
// and their In variants as a modifier element value (Float.NaN: unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeElement extends ModifierNodeElement {
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;

    public SizeElement(String name, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(name, minWidth, minHeight, maxWidth, maxHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
