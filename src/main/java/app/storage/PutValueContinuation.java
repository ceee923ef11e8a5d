/*
 * Coroutine body that writes one key and value into a MutablePreferences. l passes the preferences
 * to o, which makes a new instance carrying the same key and value and stores the preferences in
 * scope. l then runs q, which sets key to value and returns the Unit value y_2.a.
 */
package app.storage;

import androidx.annotation.NonNull;

import v9.y_2;

@B9.e_2(
        c = "com.britetix.rennotia.repository.storage.StorageRepository$putValue$2",
        f = "IStorageRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PutValueContinuation extends B9.i_2 implements H9.p_2 {

    // Holds the MutablePreferences passed to o; q reads it, so it must be set first.
    public Object scope;

    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;

    public final Object value;

    @Override
    public final Object l(Object p1, Object p2) {
        return ((PutValueContinuation) (Object) this.o((androidx.datastore.preferences.core.MutablePreferences) p1, (z9.d_2)
                p2)).q(y_2.a);
    }

    @NonNull
    @Override
    public final z9.d_2<y_2> o(Object value, @NonNull z9.d_2<?> completion) {
        PutValueContinuation continuation = new PutValueContinuation(this.key, this.value, (z9.d_2) completion);
        continuation.scope = value;
        return (z9.d_2<y_2>) (z9.d_2) continuation;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = A9.a_2.COROUTINE_SUSPENDED;
        v9.l_2.b(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // Dereferences the preferences so that a null scope fails here, before the key is checked
        // or anything is written.
        preferences.getClass();
        androidx.datastore.preferences.core.Preferences.Key<Object> key = this.key;
        I9.l_2.f(key, "key");
        preferences.set(key, this.value);
        return y_2.a;
    }

    public PutValueContinuation(androidx.datastore.preferences.core.Preferences.Key<Object> key, Object value, z9.d_2<? super PutValueContinuation> completion) {
        super(2, (z9.d_2) completion);
        this.key = key;
        this.value = value;
    }
}
