/*
 * Calls MenuComponents.IconButton with the captured index, enabled flag and click callback,
 * passing the composer through. The incoming flags are only unboxed, which fails if they are not
 * an Integer. Before the call, the stored changedBits has its lowest bit set, so 6 becomes 7 and 7
 * stays 7.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedBits;

    public ConditionalContentLambda(int index, boolean enabled, Function1 onClick, int changedBits) {
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.IconButton(index, enabled, onClick, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
