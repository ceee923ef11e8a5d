/*
 * Maps an (index, DisplayMode) pair to the mode's ordinal. The index is ignored, and a null mode
 * fails the not-null check.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import displaymode.DisplayMode;
import kotlin.jvm.functions.Function2;

public final class DisplayModeOrdinal implements Function2 {
    @Override
    public final Object invoke(Object indexArg, Object itemArg) {
        ((Integer) indexArg).intValue();
        DisplayMode entry = (DisplayMode) itemArg;
        Intrinsics.checkNotNullParameter(entry, "item");
        // The ordinal is boxed to an Integer; for example, the first constant yields 0.
        return entry.ordinal();
    }
}
