// Stand-in for androidx.datastore.core.Serializer under its obfuscated name; hands on to the served interface.
package x1;

import java.io.InputStream;
import java.io.OutputStream;

import androidx.datastore.core.Serializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The decompiled implementations read and write without the continuation parameter (R8 dropped
 * it, as they never suspend); the served suspend members hand on to them.
 */
public interface J_2<T> extends Serializer<T> {
    /** defaultValue */
    T a();

    /** readFrom(input) */
    T b(InputStream input);

    /** writeTo(t, output) */
    Object c(T t, OutputStream output);

    @Override
    default T getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        return b(input);
    }

    @Override
    default Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation) {
        c(t, output);
        return Unit.INSTANCE;
    }
}
