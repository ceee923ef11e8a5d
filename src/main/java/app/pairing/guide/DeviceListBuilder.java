/*
 * Fills the pairing guide's LazyColumn scope with one item per device. It passes NullLambda, which
 * returns null for any input, to IndexedItemMapper, and hands ListItemContent the device list and
 * the select callback to draw each item.
 */
package app.pairing.guide;

import items.ListItemContent;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import speeddial.IndexedItemMapper;

public final class DeviceListBuilder implements Function1 {
    public final List pairingGuideDevices;
    public final Function1 onSelect;

    public DeviceListBuilder(Function1 onSelect, List pairingGuideDevices) {
        this.pairingGuideDevices = pairingGuideDevices;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o) {
        z.C_2 scope = (z.C_2) o;
        List devices = this.pairingGuideDevices;
        Intrinsics.checkNotNullParameter(devices, "$pairingGuideDevices");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The item count is taken from the list size at call time; an empty list registers zero
        // items.
        int size = devices.size();
        IndexedItemMapper itemMapper = new IndexedItemMapper(NullLambda.INSTANCE, devices, 1);
        ListItemContent itemContent = new ListItemContent(devices, 1, onSelect);
        scope.a(size, null, itemMapper, new R.a_2(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
