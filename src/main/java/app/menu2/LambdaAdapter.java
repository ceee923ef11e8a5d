/*
 * A one-argument function for three unrelated jobs picked by kind. Kind 0 finds a push-to-talk
 * service by item id in the view model's state. Kind 1 fills a lazy list with every DisplayMode.
 * Any other kind adds key and value elements to a descriptor from two serializers. first and
 * second hold what each job needs, and every case returns v9.y_2.a.
 */
package app.menu2;

import components.ServiceItem;

import displaymode.DisplayMode;

import app.settings2.DebugItemRenderer;
import displaymode.DisplayModeItemKey;
import app.settings2.IndexedItemLookup;
import app.settings2.NullItemLookup;

import java.util.Iterator;

public final class LambdaAdapter implements H9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // H9.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int id = (Integer) obj;
                PttViewModel viewModel = (PttViewModel) this.first;
                I9.l_2.f(viewModel, "$viewModel");
                Iterator iterator = ((Iterable) ((PttViewModel.UiState) viewModel.getState().getValue()).items).iterator();
                Object match;
                // Linear scan of the current items for the first whose id equals the argument. An
                // empty list or no match leaves match null, and with duplicate ids the earliest
                // wins.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((ServiceItem) match).id != id);
                ServiceItem item = (ServiceItem) match;
                // The callback in second runs only when an item matched and its service is
                // non-null; otherwise the call does nothing.
                if (item != null) {
                    PushToTalkService service = item.service;
                    if (service != null) {
                        ((H9.l_2) this.second).invoke(service);
                    }
                }
                return v9.y_2.a;
            case 1:
                z.C_2 lazyListScope = (z.C_2) obj;
                DisplayMode selectedDisplayMode = (DisplayMode) this.first;
                I9.l_2.f(selectedDisplayMode, "$selectedDisplayMode");
                H9.l_2 onDisplayModeSelected = (H9.l_2) this.second;
                I9.l_2.f(onDisplayModeSelected, "$onDisplayModeSelected");
                I9.l_2.f(lazyListScope, "$this$LazyColumn");
                DisplayMode[] modes = DisplayMode.values();
                // Adds one entry per DisplayMode constant, in values() order. The same array goes
                // to the key lookup, to NullItemLookup and twice to DebugItemRenderer, along with
                // the selected mode and the selection callback.
                lazyListScope.a(modes.length, new IndexedItemLookup(new DisplayModeItemKey(), modes), new NullItemLookup(modes), new R.a_2(1600639390, true, new DebugItemRenderer(modes, selectedDisplayMode, modes, onDisplayModeSelected)));
                return v9.y_2.a;
            default:
                ob.a_2 descriptorBuilder = (ob.a_2) obj;
                mb.g_2 keySerializer = (mb.b_2) this.first;
                I9.l_2.f(keySerializer, "$keySerializer");
                mb.g_2 valueSerializer = (mb.b_2) this.second;
                I9.l_2.f(valueSerializer, "$valueSerializer");
                I9.l_2.f(descriptorBuilder, "$this$buildSerialDescriptor");
                // The element order is fixed: key is added before value, and each gets the a()
                // result of its own serializer.
                ob.a_2.a(descriptorBuilder, "key", keySerializer.a());
                ob.a_2.a(descriptorBuilder, "value", valueSerializer.a());
                return v9.y_2.a;
        }
    }
}
