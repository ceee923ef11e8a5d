/*
 * A suspend lambda that, when run inside a preferences edit, removes the string entry stored under
 * the repository-prefixed "CAMPAIGNS_CONSENT" key. It follows the same template pattern as
 * PutValueContinuation: invoke goes through create, which builds a copy holding the same
 * repository and sets its scope to the MutablePreferences, and then invokeSuspend runs the
 * removal. The key is prefixed at removal time through the repository's prefixKey. It therefore
 * matches what putString would write for that name, and the same client check applies.
 */
package app.config.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.britetix.ai2.app.config.data.local.AppConfigStorageRepository$removeData$2",
        f = "AppConfigStorageRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RemoveDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final AppConfigStorageRepository repository;

    public RemoveDataContinuation(AppConfigStorageRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        // A final field may be assigned here even though it is declared below the constructor.
        // Every instance and every copy gets the same literal.
        this.consentKey = "CAMPAIGNS_CONSENT";
    }

    public final String consentKey;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((RemoveDataContinuation) (Object) create((MutablePreferences) preferences, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps the same repository, so it prefixes the key with the same configuration
        // as the template.
        RemoveDataContinuation copy = new RemoveDataContinuation(repository, continuation);
        copy.scope = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the entry is removed.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) scope).remove(PreferencesKeys.stringKey(repository.prefixKey(consentKey)));
        return Unit.INSTANCE;
    }
}
