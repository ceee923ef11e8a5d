package app.menu3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchQueryFilter extends FunctionReferenceImpl implements Function1 {
    public final List<String> $items;
    public final MutableState<String> $query$delegate;
    public final MutableState<List<String>> $filteredItems$delegate;

    public SearchQueryFilter(List<String> items, MutableState<String> query, MutableState<List<String>> filteredItems) {
        super(1, Intrinsics.Kotlin.class, "updateQuery", "BlueParrotSearch_xo4zs3U$updateQuery(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$items = items;
        this.$query$delegate = query;
        this.$filteredItems$delegate = filteredItems;
    }

    @Override
    public final Object invoke(Object p1) {
        String p02 = (String) p1;
        Intrinsics.checkNotNullParameter(p02, "p0");

        // update search query
        this.$query$delegate.setValue(p02);

        // add 'none-case sensitive filter
        Iterable<String> iterable = this.$items;
        ArrayList list = new ArrayList<>();

        for (Object item : iterable) {
            if (Za.n_2.J((String) item, p02, true)) {
                list.add(item);
            }
        }

        // set filteredItems as list of strings
        this.$filteredItems$delegate.setValue(list);
        return Unit.INSTANCE;
    }
}
