/*
 * Serializer for the DiscoverCardItemList protobuf stored in
 * discover_card_item_list_preference.pb; getDiscoverCardDataStore returns the store built around
 * it. a returns the shared default list, b decodes a stream and maps
 * InvalidProtocolBufferException to CorruptionException, and c encodes a list to a stream and
 * returns Unit.
 */
package app.storage;

import I9.E_2;
import I9.l_2;
import I9.x_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.DiscoverCardItemList;

import java.io.InputStream;
import java.io.OutputStream;

import v9.y_2;

import x1.J_2;

public final class DiscoverCardItemListSerializer implements J_2 {

    public static final P9.j_2<Object> $$delegatedProperties[] = new P9.j_2[]{
            E_2.a.g(
                    new x_2(DiscoverCardItemListSerializer.class,
                            "discoverCardItemListPreferenceDataStore",
                            "getDiscoverCardItemListPreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
                    )
            )
    };

    /**
     * Declared before dataStore on purpose: static initializers run top to bottom, and dataStore
     * reads INSTANCE, which would be null if declared later.
     */
    public static final DiscoverCardItemListSerializer INSTANCE = new DiscoverCardItemListSerializer();

    public static final DiscoverCardItemList defaultValue = DiscoverCardItemList.getDefaultInstance();

    public static final w1.c_2 dataStore = Ba.f_2.n("discover_card_item_list_preference.pb", INSTANCE);

    @NonNull
    public static x1.i_2<DiscoverCardItemList> getDiscoverCardDataStore(@NonNull Context context) {
        l_2.f(context, "<this>");
        // The first entry of $$delegatedProperties is passed as the property descriptor; the cast
        // assumes the store holds DiscoverCardItemList values.
        return (x1.i_2<DiscoverCardItemList>) dataStore.a($$delegatedProperties[0], context);
    }

    @NonNull
    @Override
    public DiscoverCardItemList a() {
        return defaultValue;
    }

    @NonNull
    @Override
    public DiscoverCardItemList b(InputStream input) {
        try {
            try {
                // Lets the compiler accept the catch below
                if (false) throw (InvalidProtocolBufferException) null;
                return DiscoverCardItemList.parseFrom(input);
            } catch (InvalidProtocolBufferException cause) {
                throw new CorruptionException("Cannot read proto.", cause);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public kotlin.Unit c(@NonNull Object list, OutputStream output) {
        ((DiscoverCardItemList) list).q(output);
        return y_2.a;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
