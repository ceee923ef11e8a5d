/*
 * Serializer for the DisplayModePreference protobuf kept in display_mode_preference.pb, exposed
 * through getDisplayModePreferenceDataStore. a gives the default instance, b parses a stream and
 * reports malformed bytes as CorruptionException, and c writes a preference to a stream.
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

import proto.DisplayModePreference;

import java.io.InputStream;
import java.io.OutputStream;

import v9.y_2;

import x1.J_2;

public final class DisplayModeSerializer implements J_2 {

    public static final P9.j_2<Object> $$delegatedProperties[] = new P9.j_2[]{
            E_2.a.g( new x_2(DisplayModeSerializer.class,
                    "displayModePreferenceDataStore",
                    "getDisplayModePreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
            )
    };

    /**
     * Keep this above dataStore: static fields initialize in order, and dataStore's initializer
     * passes INSTANCE, which would otherwise still be null.
     */
    public static final DisplayModeSerializer INSTANCE = new DisplayModeSerializer();

    public static final DisplayModePreference defaultValue = DisplayModePreference.getDefaultInstance();

    public static final w1.c_2 dataStore = Ba.f_2.n("display_mode_preference.pb", INSTANCE);

    @NonNull
    public static x1.i_2<DisplayModePreference> getDisplayModePreferenceDataStore(@NonNull Context context) {
        l_2.f(context, "<this>");
        // Resolves the store from dataStore with the first delegated-property descriptor and the
        // context, then casts it to the typed store.
        return (x1.i_2<DisplayModePreference>) dataStore.a($$delegatedProperties[0], context);
    }

    @NonNull
    @Override
    public DisplayModePreference a() {
        return defaultValue;
    }

    @NonNull
    @Override
    public DisplayModePreference b(@NonNull InputStream input) {
        try {
            try {
                // Lets the compiler accept the catch below
                if (false) throw (InvalidProtocolBufferException) null;
                return DisplayModePreference.parseFrom(input);
            } catch (InvalidProtocolBufferException cause) {
                throw new CorruptionException("Cannot read proto.", cause);
            }
        } catch (Throwable thrown) {
            // Parse failures become CorruptionException; other throwables, such as I/O errors from
            // the stream, pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Nullable
    @Override
    public kotlin.Unit c(@NonNull Object receiver, @NonNull OutputStream output) {
        ((DisplayModePreference) receiver).q(output);
        // The Unit value y_2.a is returned once the message has been written to output.
        return y_2.a;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
