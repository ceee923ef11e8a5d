/*
 * Calls MenuComponents.Divider with a captured selected flag, passing the composer through. The
 * incoming flags are only unboxed. changedBits has its lowest bit set first, so 0 becomes 1.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public final boolean selected;
    public final int changedBits;

    /**
     * changedBits is taken first but passed last to Divider.
     */
    public SelectionContentLambda(int changedBits, boolean selected) {
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.Divider(selected, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
