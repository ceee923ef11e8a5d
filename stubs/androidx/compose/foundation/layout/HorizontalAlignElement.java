// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose for Android is not served):
// ColumnScope.align as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.b_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class HorizontalAlignElement extends ModifierNodeElement {
    private final b_2.a_2 horizontal;

    public HorizontalAlignElement(b_2.a_2 horizontal) {
        super("align", horizontal);
        this.horizontal = horizontal;
    }

    public b_2.a_2 getHorizontal() {
        return horizontal;
    }
}
