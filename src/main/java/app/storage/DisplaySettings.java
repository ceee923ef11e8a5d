package app.storage;

import androidx.annotation.NonNull;

public interface DisplaySettings {

    @NonNull
    eb.f_2<Integer> observeDisplayModeValue();

    @NonNull
    eb.f_2<Integer> observeViewModeValue();

    @NonNull
    eb.f_2<Boolean> observeDiscoverEnabledFlag();
}
