// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose for Android is not served): weight in a
// Row or Column as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class LayoutWeightElement extends ModifierNodeElement {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }

    public float getWeight() {
        return weight;
    }

    public boolean getFill() {
        return fill;
    }
}
