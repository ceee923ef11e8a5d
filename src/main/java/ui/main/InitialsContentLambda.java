/*
 * Calls MenuComponents.Caption with the captured initials string and enabled flag. The incoming
 * flags are only unboxed. changedBits has its lowest bit set first, so 8 becomes 9.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InitialsContentLambda implements Function2 {
    public final String initials;
    public final boolean enabled;
    public final int changedBits;

    /**
     * changedBits is the first parameter here but the last argument in the Caption call.
     */
    public InitialsContentLambda(int changedBits, String initials, boolean enabled) {
        this.initials = initials;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        String initials = this.initials;
        // Throws if initials is null, so a null string never reaches Caption.
        Intrinsics.checkNotNullParameter(initials, "$initials");
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.Caption(initials, enabled, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
