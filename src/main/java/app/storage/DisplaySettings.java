/*
 * Declares three observable display values as flows: two integer streams and one boolean flag.
 */
package app.storage;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

public interface DisplaySettings {

    @NonNull
    Flow<Integer> observeDisplayModeValue();

    @NonNull
    Flow<Integer> observeViewModeValue();

    @NonNull
    Flow<Boolean> observeDiscoverEnabledFlag();
}
