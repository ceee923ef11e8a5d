/*
 * Builds one of two lambda bodies selected by kind, reusing the untyped items and callback fields
 * for each. Kind 0 fills a lazy column with one entry per list element, mapped through
 * ItemLabelMapper(0) and drawn by DropdownItemsContent with the press callback. Any other kind
 * treats the two fields as key and value serializers and passes them under "first" and "second" to
 * a descriptor builder.
 */
package app.support;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lazylist.ListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {

    public final int kind;

    public final Object items;

    public final Object callback;

    /**
     * The constructor takes the first field, then kind, then the second; the field types must suit
     * the kind or invoke throws ClassCastException.
     */
    public LazyListBuilder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.items = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ListScope lazyListScope = (ListScope) obj;
                List items = (List) this.items;
                Intrinsics.checkNotNullParameter(items, "$items");
                H9.l_2 callback = (H9.l_2) this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onLicenseItemPressed");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemLabelMapper defaultKeyMapper = new ItemLabelMapper(0);
                // A single items call covers the whole list, so an empty list passes size 0.
                int size = items.size();
                IndexedItemMapper itemLabelMapper = new IndexedItemMapper(defaultKeyMapper, items);
                IndexedItemMapperAlt nullResultMapper = new IndexedItemMapperAlt(NullResultMapper.INSTANCE, items);
                DropdownItemsContent dialogContent = new DropdownItemsContent(items, items, callback);
                lazyListScope.items(size, itemLabelMapper, nullResultMapper, new ComposableLambdaImpl(-632812321, true, dialogContent));
                return Unit.INSTANCE;
            default:
                ob.a_2 buildClassSerialDescriptor = (ob.a_2) obj;
                mb.g_2 keySerializer = (mb.b_2) this.items;
                Intrinsics.checkNotNullParameter(keySerializer, "$keySerializer");
                mb.g_2 valueSerializer = (mb.b_2) this.callback;
                Intrinsics.checkNotNullParameter(valueSerializer, "$valueSerializer");
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // The key serializer is passed before the value serializer, under "first" and then
                // "second".
                ob.a_2.a(buildClassSerialDescriptor, "first", keySerializer.a());
                ob.a_2.a(buildClassSerialDescriptor, "second", valueSerializer.a());
                return Unit.INSTANCE;
        }
    }
}
