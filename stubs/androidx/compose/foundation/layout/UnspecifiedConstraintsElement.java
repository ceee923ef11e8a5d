// Stand-in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement (Compose for Android is not served):
// defaultMinSize as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class UnspecifiedConstraintsElement extends ModifierNodeElement {
    private final float minWidth;
    private final float minHeight;

    public UnspecifiedConstraintsElement(float minWidth, float minHeight) {
        super("defaultMinSize", minWidth, minHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }
}
