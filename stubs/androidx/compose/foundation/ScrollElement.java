// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Compose for Android is not served): verticalScroll /
// horizontalScroll as a modifier element value (nothing is measured; the content is composed whole).
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollElement extends ModifierNodeElement {
    private final ScrollState state;

    public ScrollElement(ScrollState state, boolean vertical) {
        super(vertical ? "verticalScroll" : "horizontalScroll", state, vertical);
        this.state = state;
    }

    public ScrollState getState() {
        return state;
    }
}
