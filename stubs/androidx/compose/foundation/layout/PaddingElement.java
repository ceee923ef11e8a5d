// Stand-in for androidx.compose.foundation.layout.PaddingElement (Compose for Android is not served): padding as a
// modifier element value (dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingElement extends ModifierNodeElement {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getStart() {
        return start;
    }

    public float getTop() {
        return top;
    }

    public float getEnd() {
        return end;
    }

    public float getBottom() {
        return bottom;
    }
}
