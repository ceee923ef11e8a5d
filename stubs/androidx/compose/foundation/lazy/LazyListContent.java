// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose for Android is not served): the items
// a LazyColumn's content lambda adds, which the LazyColumn then composes all, inline and in order (nothing is measured,
// so every item is "visible").
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class LazyListContent implements lazy.LazyListScope, app.lazylist.ListScope {
    /** the receiver of every item's content */
    public static final class ItemScope implements lazylist.LazyItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    private static final class Interval {
        final int count;
        final Function1 key;
        final Object singleKey;
        final Function3 single;
        final Function4 indexed;

        Interval(int count, Function1 key, Object singleKey, Function3 single, Function4 indexed) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.single = single;
            this.indexed = indexed;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, null, key, content, null));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, null, null, itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** how many items there are */
    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** composes every item in order, each in a movable group keyed by its key (or its position) */
    public void composeAll(h_2 composer) {
        Composer c = (Composer) composer;
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key != null ? interval.key.invoke(i)
                        : interval.singleKey != null ? interval.singleKey : position;
                c.startMovableGroup(-1007436049, key);
                if (interval.single != null) {
                    interval.single.invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    interval.indexed.invoke(ItemScope.INSTANCE, i, composer, 0);
                }
                c.endMovableGroup();
            }
        }
    }
}
