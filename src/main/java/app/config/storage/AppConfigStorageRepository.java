/*
 * Stores and observes app configuration values in a preferences DataStore, under keys that
 * prefixKey namespaces. putString and putLong wrap the prefixed key and value in a
 * PutValueContinuation, which PreferencesKt.edit runs against the mutable preferences.
 * observeString and observeLong wrap the DataStore's data flow in a mode-0 KeyedFlow built with
 * the same prefixed key, so a value written under a key is the one observed under it. Every read
 * and write goes through prefixKey, so its client check gates all of them.
 */
package app.config.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import appconfig.AppConfigServiceConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * A repository for persisting app configuration in preferences
 */
public final class AppConfigStorageRepository {
    public final DataStore<Preferences> dataStore;

    public final AppConfigServiceConfiguration configuration;

    public AppConfigStorageRepository(
            DataStore<Preferences> dataStore,
            AppConfigServiceConfiguration configuration
    ) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.dataStore = dataStore;
        this.configuration = configuration;
    }

    /**
     * Prepends a fixed literal prefix to the key. For example, "APP_CONFIG" becomes that prefix
     * followed by "APP_CONFIG".
     */
    public final String prefixKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only client value 1 has a prefix. Any other value throws a NullPointerException, so
        // every read and write fails for that configuration.
        if (configuration.client != 1) {
            throw null;
        }
        return "AI2AppConfig-BLUE_PARROTT-".concat(key);
    }

    public final Object putString(String key, String value, Continuation<? super Unit> continuation) {
        String prefixKey = prefixKey(key);
        Preferences.Key stringConfigKey = PreferencesKeys.stringKey(prefixKey);
        PutValueContinuation putValueContinuation = new PutValueContinuation(stringConfigKey, value, null);
        // edit returns COROUTINE_SUSPENDED if the write has not finished. Passing that marker back
        // lets the caller's coroutine resume later. Any other result is reduced to Unit, because
        // callers only await completion.
        Object result = PreferencesKt.edit(this.dataStore, putValueContinuation, (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object putLong(String key, long value, Continuation<? super Unit> continuation) {
        String prefixKey = prefixKey(key);
        Preferences.Key longConfigKey = PreferencesKeys.longKey(prefixKey);
        // The long is boxed because PutValueContinuation stores its value as an Object.
        PutValueContinuation putValueContinuation = new PutValueContinuation(longConfigKey, Long.valueOf(value), null);
        Object result = PreferencesKt.edit(dataStore, putValueContinuation, (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final KeyedFlow observeString(String key) {
        Preferences.Key<String> stringConfigKey = PreferencesKeys.stringKey(prefixKey(key));
        Flow<Preferences> data = this.dataStore.getData();
        // Mode 0 makes KeyedFlow collect the data flow through a ValueCollector bound to this key.
        // Nothing is read until the returned flow is collected.
        return new KeyedFlow(data, stringConfigKey, 0);
    }

    public final KeyedFlow observeLong(String key) {
        Preferences.Key<Long> longConfigKey = PreferencesKeys.longKey(prefixKey(key));
        return new KeyedFlow(this.dataStore.getData(), longConfigKey, 0);
    }
}
