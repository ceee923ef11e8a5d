// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Compose for Android is not served):
// padding(paddingValues) as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingValuesElement extends ModifierNodeElement {
    private final k0_2 paddingValues;

    public PaddingValuesElement(k0_2 paddingValues) {
        super("padding", paddingValues);
        this.paddingValues = paddingValues;
    }

    public k0_2 getPaddingValues() {
        return paddingValues;
    }
}
