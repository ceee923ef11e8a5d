/*
 * Lazy-list item content that shows HeadsetUI with the stored label resource, two fixed resource
 * ids, true and null, unless the composer allows skipping.
 */
package app.zenvatia;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.components.HeadsetUIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceTextItem implements Function3 {
    public final int labelRes;

    public ResourceTextItem(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final LazyItemScope $this$item = (LazyItemScope)p0;
        final Composer composer = (Composer)p1;
        final int i = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // skip when the composer reports nothing changed
        final int n = i & 0x51;
        if (n == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // labelRes is the only input that varies between instances; the other arguments are the
        // same for every item.
        HeadsetUIKt.HeadsetUI(this.labelRes, 2131951709, 2131951705, true, null);
        return Unit.INSTANCE;
    }
}
