// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose for Android is not served):
// RowScope.align as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.b_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class VerticalAlignElement extends ModifierNodeElement {
    private final b_2.b_3 vertical;

    /** align(CenterVertically): the decompiled callers make it without an argument */
    public VerticalAlignElement() {
        this(androidx.compose.ui.a_2.a_3.k);
    }

    public VerticalAlignElement(b_2.b_3 vertical) {
        super("align", vertical);
        this.vertical = vertical;
    }

    public b_2.b_3 getVertical() {
        return vertical;
    }
}
