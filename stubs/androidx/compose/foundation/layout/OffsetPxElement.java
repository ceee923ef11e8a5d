// Stand-in for androidx.compose.foundation.layout.OffsetPxElement (Compose for Android is not served): Modifier.offset
// { IntOffset } as a modifier element value (the lambda is kept, not called: nothing is placed here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class OffsetPxElement extends ModifierNodeElement {
    private final Function1 offset;

    public OffsetPxElement(Function1 offset) {
        super("offset", offset);
        this.offset = offset;
    }

    public Function1 getOffset() {
        return offset;
    }
}
