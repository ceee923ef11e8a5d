/*
 * A suspend lambda that writes one key and value into MutablePreferences; putString and putLong
 * hand it to PreferencesKt.edit. The instance they build, with a null continuation, acts only as a
 * template. edit calls invoke, and create copies the key and value into a fresh instance whose
 * scope is the preferences being edited. invokeSuspend then stores the value. Because each run
 * gets its own copy, the template's scope is never set, and concurrent edits do not share state.
 */
package app.config.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.britetix.ai2.app.config.data.local.AppConfigStorageRepository$putValue$2",
        f = "AppConfigStorageRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PutValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. An instance that never went through create would fail at the getClass
    // check in invokeSuspend.
    public Object scope;
    public final Preferences.Key<Object> $key;
    public final Object $value;

    public PutValueContinuation(Preferences.Key<Object> key, Object value, Continuation<? super PutValueContinuation> continuation) {
        // Arity 2 matches invoke's two arguments: the preferences and the continuation.
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs the body at once with Unit as the resume value. The body never suspends, so its
        // Unit comes straight back to edit.
        return ((PutValueContinuation) (Object) create((MutablePreferences) preferences, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PutValueContinuation copy = new PutValueContinuation($key, $value, (Continuation) continuation);
        copy.scope = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any preference is
        // touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) scope;
        // Calling getClass() forces a NullPointerException if scope is null.
        preferences.getClass();
        Preferences.Key<Object> $this$set = $key;
        // A null key throws here, with "key" as the reported parameter name.
        Intrinsics.checkNotNullParameter($this$set, "key");
        // The key's value type has to match the stored value. putString pairs a string key with a
        // String, and putLong pairs a long key with a boxed Long.
        preferences.set($this$set, $value);

        return Unit.INSTANCE;
    }
}
