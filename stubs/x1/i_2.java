// Stand-in for androidx.datastore.core.DataStore under its obfuscated name; hands on to the served interface.
package x1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface i_2<T> extends DataStore<T> {
    /**
     * The decompiled callers cast the data stores they are handed to this type; a data store of the
     * served library is passed on through this view of it.
     */
    static <T> i_2<T> of(DataStore<T> dataStore) {
        if (dataStore == null || dataStore instanceof i_2) {
            return (i_2<T>) dataStore;
        }
        return new i_2<T>() {
            @Override
            public Flow<T> getData() {
                return dataStore.getData();
            }

            @Override
            public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
                    Continuation<? super T> continuation) {
                return dataStore.updateData(transform, continuation);
            }

            @Override
            public String toString() {
                return dataStore.toString();
            }
        };
    }
}
