// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (Compose for Android is not served):
// BoxScope.align and matchParentSize as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.b_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BoxChildDataElement extends ModifierNodeElement {
    private final b_2 alignment;
    private final boolean matchParentSize;

    public BoxChildDataElement(b_2 alignment, boolean matchParentSize) {
        super(matchParentSize ? "matchParentSize" : "align", alignment, matchParentSize);
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    public b_2 getAlignment() {
        return alignment;
    }

    public boolean getMatchParentSize() {
        return matchParentSize;
    }
}
