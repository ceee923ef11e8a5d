package items;

import app.pairing.guide.PairingDevice;
import app.pairing.guide.PairingGuideScreenKt;

import java.util.List;

// Item content of the pairing guide's device list: the card of the device at the index.
public final class ListItemContent extends I9.n_2 implements H9.r_2 {
    public final List items;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ListItemContent(List items, int kind, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.items = items;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 14) == 0) {
            dirty |= composer.I(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.r()) {
            composer.t();
        } else {
            PairingGuideScreenKt.PairingGuideDeviceItem((PairingDevice) this.items.get(index), (H9.l_2) this.onSelect, composer, 8);
        }
        return v9.y_2.a;
    }
}
