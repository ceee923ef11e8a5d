/*
 * Calls MenuComponents.BodyText with a captured text and enabled flag, passing the composer
 * through. The incoming flags are only unboxed. changedBits has its lowest bit set first, for
 * example 6 becomes 7.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedBits;

    public TextContentLambda(int changedBits, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        String text = this.text;
        // Throws if text is null, so BodyText never receives a null string.
        Intrinsics.checkNotNullParameter(text, "$text");
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.BodyText(text, enabled, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
