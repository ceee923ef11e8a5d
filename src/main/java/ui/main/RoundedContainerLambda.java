/*
 * Calls MenuComponents.MenuSurface with a captured index, enabled flag, PopupPosition shape, click
 * callback and content, passing the composer through. The incoming flags are only unboxed. The
 * shape and content are null-checked, and changedBits gets its lowest bit set, so 4 becomes 5.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedContainerLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final PopupPosition shape;
    public final Function1 onClick;
    /**
     * Stored as Function3 but built from an R.a_2 and cast back to R.a_2 for MenuSurface, so only
     * R.a_2 instances reach this field.
     */
    public final Function3 content;
    public final int changedBits;

    public RoundedContainerLambda(
        int index,
        boolean enabled,
        PopupPosition shape,
        Function1 onClick,
        R.a_2 content,
        int changedBits) {
        this.index = index;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        PopupPosition shape = this.shape;
        // Throws if shape or content is null; the index, enabled flag and callback are passed
        // without checks, so onClick may be null.
        Intrinsics.checkNotNullParameter(shape, "$roundedCorners");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        int changed = C7.f_2.H(changedBits | 1);
        MenuComponents.MenuSurface(index, enabled, shape, onClick, (R.a_2) content, (androidx.compose.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
