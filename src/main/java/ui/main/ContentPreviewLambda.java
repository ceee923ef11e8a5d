/*
 * Calls ActivityUtils.ContentPreview with the composer and with its stored changedBits after
 * setting the lowest bit, so 4 becomes 5. The incoming flags are unboxed but otherwise unused.
 */
package ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ActivityUtils;

public final class ContentPreviewLambda implements Function2 {
    public final int changedBits;

    public ContentPreviewLambda(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = C7.f_2.H(changedBits | 1);
        ActivityUtils.ContentPreview(changed, composer);
        return Unit.INSTANCE;
    }
}
