/*
 * Reads and writes ContactPreferences protobuf messages for a datastore file named
 * contact_preference.pb, and exposes that store through getContactPreferenceDataStore. a supplies
 * the default message, b parses a stream and turns a protobuf parse failure into
 * CorruptionException, and c writes a message to a stream. The single INSTANCE is both the
 * serializer handed to the store and the holder of the static state.
 */
package app.storage;

import I9.E_2;
import I9.l_2;
import I9.x_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.ContactPreferences;

import java.io.InputStream;
import java.io.OutputStream;

import v9.y_2;

import x1.J_2;

public final class ContactPreferenceSerializer implements J_2 {

    public static final P9.j_2<Object> $$delegatedProperties[] = new P9.j_2[]{
            E_2.a.g( new x_2(ContactPreferenceSerializer.class,
                    "contactPreferenceDataStore",
                    "getContactPreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
            )
    };

    /**
     * Must stay declared above dataStore: static fields initialize in textual order, and
     * dataStore's initializer reads INSTANCE, which would still be null if it were moved below.
     */
    public static final ContactPreferenceSerializer INSTANCE = new ContactPreferenceSerializer();

    public static final ContactPreferences defaultValue = ContactPreferences.getDefaultInstance();

    public static final w1.c_2 dataStore = Ba.f_2.n("contact_preference.pb", INSTANCE);

    @NonNull
    public static x1.i_2<ContactPreferences> getContactPreferenceDataStore(@NonNull Context context) {
        l_2.f(context, "<this>");
        // Looks the store up through dataStore, using the first delegated-property descriptor and
        // the context, then casts the result to the typed store.
        return (x1.i_2<ContactPreferences>) dataStore.a($$delegatedProperties[0], context);
    }

    @NonNull
    @Override
    public ContactPreferences a() {
        return defaultValue;
    }

    @NonNull
    @Override
    public ContactPreferences b(@NonNull InputStream input) {
        try {
            try {
                // Lets the compiler accept the catch below
                if (false) throw (InvalidProtocolBufferException) null;
                return ContactPreferences.parseFrom(input);
            } catch (InvalidProtocolBufferException cause) {
                throw new CorruptionException("Cannot read proto.", cause);
            }
        } catch (Throwable thrown) {
            // Any other throwable, including the CorruptionException above, leaves through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Nullable
    @Override
    public kotlin.Unit c(@NonNull Object preferences, @NonNull OutputStream stream) {
        ((ContactPreferences) preferences).q(stream);
        return y_2.a;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
