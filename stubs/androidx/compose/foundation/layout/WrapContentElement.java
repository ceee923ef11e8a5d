// Stand-in for androidx.compose.foundation.layout.WrapContentElement (Compose for Android is not served):
// wrapContentWidth/Height/Size as a modifier element value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class WrapContentElement extends ModifierNodeElement {
    private final Object alignment;
    private final boolean unbounded;

    public WrapContentElement(String name, Object alignment, boolean unbounded) {
        super(name, alignment, unbounded);
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    public Object getAlignment() {
        return alignment;
    }

    public boolean getUnbounded() {
        return unbounded;
    }
}
