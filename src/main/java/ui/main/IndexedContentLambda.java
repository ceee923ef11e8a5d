/*
 * Calls MenuComponents.DrawableIcon with a captured index, enabled flag and two ints, passing the
 * composer through. The incoming flags are only unboxed. changedBits gets its lowest bit set (2
 * becomes 3) and is passed before the field named second.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final int first;
    public final int changedBits;
    public final int second;

    /**
     * Parameter order differs from field order: enabled comes last here but second in the
     * DrawableIcon call, so match callers by position carefully.
     */
    public IndexedContentLambda(int index, int first, int changedBits, int second, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.changedBits = changedBits;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.DrawableIcon(index, enabled, first, (androidx.compose.runtime.Composer) composer, changed, second);
        return Unit.INSTANCE;
    }
}
