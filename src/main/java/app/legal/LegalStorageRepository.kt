/*
 * Stores legal-service strings, a last-fetch timestamp and an init flag in the shared Preferences
 * DataStore held by GarreLia, behind the synchronous KeyValueStore methods. Each key name is first
 * prefixed by buildKey. Reads take the first value from a ValueFlow, and writes go through
 * putValue's edit. Both run inside runBlocking, so the calling thread waits until DataStore
 * finishes.
 */
package app.legal

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.garrelia.GarreLia
import kotlinx.coroutines.runBlocking as blockingCall
import kotlinx.coroutines.runBlocking as blockingUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first

class LegalStorageRepository : KeyValueStore {
    // Stored keys are namespaced by the configured client.
    private fun buildKey(key: String): String {
        val client = GarreLia.CLIENT
        // With a client named A and key "terms", the stored name is "AI2LegalService-A-terms"; the
        // client is read on every call, so a different client addresses a different set of
        // entries.
        return "AI2LegalService-" + client.name + "-" + key
    }

    private fun <T : Any> valueFlow(key: Preferences.Key<T>, defaultValue: T): ValueFlow<T> =
        ValueFlow(
            upstream = GarreLia.DATA_STORE.data,
            key = key,
            defaultValue = defaultValue
        )

    private suspend fun <T> putValue(
        configKey: Preferences.Key<T>,
        value: T
    ) {
        // edit applies the change as one atomic read-modify-write and suspends until it is
        // persisted.
        GarreLia.DATA_STORE.edit { preferences ->
            preferences[configKey] = value
        }
    }

    override fun put(
        key: String,
        value: String
    ) = blockingUnit {
        putValue(
            configKey = stringPreferencesKey(buildKey(key)),
            value = value
        )
    }

    /**
     * Writes true under the init-complete key, the same flag that isEmpty reads back.
     */
    override fun clear() = blockingUnit {
        putValue(
            configKey = booleanPreferencesKey(buildKey(LEGAL_SERVICE_INIT_COMPLETE)),
            value = true
        )
    }

    override fun getLastFetchTime(): Long = blockingCall(EmptyCoroutineContext) {
        // first() takes the current snapshot and stops collecting; 0 is returned when no fetch
        // time was ever stored.
        valueFlow(
            key = longPreferencesKey(buildKey(LAST_CHECKED)),
            defaultValue = 0L
        ).first()
    }

    override fun isEmpty(): Boolean = blockingCall(EmptyCoroutineContext) {
        valueFlow(
            key = booleanPreferencesKey(buildKey(LEGAL_SERVICE_INIT_COMPLETE)),
            defaultValue = false
        ).first()
    }

    override fun getString(key: String): String? = blockingCall(EmptyCoroutineContext) {
        // An empty stored string and an absent key both come back as null, so an empty value
        // cannot be told apart from none.
        valueFlow(
            key = stringPreferencesKey(buildKey(key)),
            defaultValue = ""
        ).first().takeUnless { it.isEmpty() }
    }

    override fun setLastFetchTime(
        value: Long
    ) = blockingUnit {
        putValue(
            configKey = longPreferencesKey(buildKey(LAST_CHECKED)),
            value = value
        )
    }

    private companion object {
        const val LEGAL_SERVICE_INIT_COMPLETE = "LEGAL_SERVICE_INIT_COMPLETE"
        const val LAST_CHECKED = "LAST_CHECKED"
    }
}
