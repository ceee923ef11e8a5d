// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightElement (Compose for Android is not served):
// Modifier.height(IntrinsicSize.Min) as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class IntrinsicHeightElement extends ModifierNodeElement {
    public IntrinsicHeightElement() {
        super("height(IntrinsicSize.Min)");
    }
}
