/*
 * Keeps the last rating prompt time in the app config DataStore under the name
 * LAST_APP_RATING_POPUP_TIME: reads come back as a CombinedFlow over the preference data, and
 * writes go through putLong.
 */
package app.rating;

import androidx.datastore.preferences.core.Preferences;
import B1.f_2;

import app.config.storage.AppConfigStorageRepository;
import app.config.storage.CombinedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

public final class RatingPromptStoreImpl implements RatingPromptStore {
    public final AppConfigStorageRepository dataStore;

    public RatingPromptStoreImpl(AppConfigStorageRepository appConfigStorageRepository) {
        this.dataStore = appConfigStorageRepository;
    }

    @Override
    public final CombinedFlow getRatingTimeState() {
        AppConfigStorageRepository repository = this.dataStore;
        // The reading key is built from the name passed through prefixKey, and 0L is handed to
        // CombinedFlow as the default value.
        Preferences.Key<Long> key = f_2.b(repository.prefixKey("LAST_APP_RATING_POPUP_TIME"));
        Long defaultValue = 0L;
        Flow<Preferences> data = repository.dataStore.getData();
        return new CombinedFlow(data, key, defaultValue, 0);
    }

    @Override
    public final Object setRatingTime(long timeMillis, Continuation<? super Unit> continuation) {
        Object result = this.dataStore.putLong("LAST_APP_RATING_POPUP_TIME", timeMillis, continuation);
        // When putLong suspends, its COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
