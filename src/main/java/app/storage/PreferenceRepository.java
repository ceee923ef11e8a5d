/*
 * Contract for preference storage. Observe methods return flows of settings, device data and
 * flags; set, save, delete and clear methods take a Continuation; and a few reads are plain
 * synchronous calls. Methods taking a Continuation follow the Kotlin suspend convention, returning
 * either their result or the suspension marker, which is why their return type is a nullable
 * Object.
 */
package app.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import speeddial.Contact;

import app.devices.DiscoverCardItem;

import displaymode.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import proto.DisplayModePreference;

import v9.y_2;

public interface PreferenceRepository {
    /**
     * Annotated nullable here, so callers cannot assume a Preferences store is available.
     */
    @Nullable
    DataStore<Preferences> getDataStore();

    @NonNull
    Flow<Boolean> observeSetupComplete();

    @NonNull
    Flow<DisplayModePreference.Mode> observeDisplayModeSetting();

    @NonNull
    Flow<Boolean> observeVoiceEnabled();

    @Nullable
    Object setVoiceControl(boolean userinaction, @NonNull Continuation<? super Unit> continuation);

    @NonNull
    Flow<Boolean> observeAutoConnect();

    @Nullable
    Object setAutoConnect(boolean autoconnectstate, @NonNull Continuation<? super Unit> continuation);

    @NonNull
    Flow<Boolean> observeNotifications();

    @Nullable
    Object saveDeviceSettings(@NonNull DisplayMode displaymode, @NonNull Continuation<? super Unit> continuation);

    @NonNull
    Flow<List<String>> observeDeviceNames();

    @NonNull
    Flow<Boolean> observeHasConnected();

    /**
     * Returns a plain list rather than a flow, so callers get no change notifications from this
     * call.
     */
    @NonNull
    List<DiscoverCardItem> getDiscoverCards();

    @Nullable
    Object deleteDevice(@NonNull String mac, @NonNull Continuation<? super Unit> c);

    @Nullable
    Object saveConnectedDevice(@NonNull Contact device, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeDevice(@NonNull String mac, @NonNull Continuation<? super Unit> continuation);

    /**
     * Nullable synchronous read; callers must handle the case where no current device is returned.
     */
    @Nullable
    Contact getCurrentDevice();

    @Nullable
    Object setPreferredDevice(boolean mac, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object setMultipoint(boolean multipoint, @NonNull Continuation<? super Unit> continuation);

    /**
     * reload and clearCache take no continuation and return nothing, unlike refresh below.
     */
    void reload();

    void clearCache();

    @Nullable
    Object refresh(@NonNull Continuation<? super Unit> continuation);

    @NonNull
    Flow<String> observeLastDevice();

    @Nullable
    Object updateDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object addDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object setDiscoverCardEnabled(boolean enabled, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearDiscoverCards(@NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object reset(@NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearAll(@NonNull Continuation<? super Unit> $completion);

    /**
     * observeFlagD and observeFlagE are separate boolean flows with no shared parameter.
     */
    @NonNull
    Flow<Boolean> observeFlagD();

    @NonNull
    Flow<Boolean> observeFlagE();
}
