package app.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import speeddial.Contact;

import app.devices.DiscoverCardItem;

import displaymode.DisplayMode;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import proto.DisplayModePreference;

import v9.y_2;

public interface PreferenceRepository {
    @Nullable
    DataStore<Preferences> getDataStore();

    @NonNull
    Flow<Boolean> observeSetupComplete();

    @NonNull
    Flow<DisplayModePreference.Mode> observeDisplayModeSetting();

    @NonNull
    Flow<Boolean> observeVoiceEnabled();

    @Nullable
    Object setVoiceControl(boolean userinaction, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    Flow<Boolean> observeAutoConnect();

    @Nullable
    Object setAutoConnect(boolean autoconnectstate, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    Flow<Boolean> observeNotifications();

    @Nullable
    Object saveDeviceSettings(@NonNull DisplayMode displaymode, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    Flow<List<String>> observeDeviceNames();

    @NonNull
    Flow<Boolean> observeHasConnected();

    @NonNull
    List<DiscoverCardItem> getDiscoverCards();

    @Nullable
    Object deleteDevice(@NonNull String mac, @NonNull z9.d_2<? super y_2> c);

    @Nullable
    Object saveConnectedDevice(@NonNull Contact device, @NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object removeDevice(@NonNull String mac, @NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Contact getCurrentDevice();

    @Nullable
    Object setPreferredDevice(boolean mac, @NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object setMultipoint(boolean multipoint, @NonNull z9.d_2<? super y_2> continuation);

    void reload();

    void clearCache();

    @Nullable
    Object refresh(@NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    Flow<String> observeLastDevice();

    @Nullable
    Object updateDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull StorageContinuation continuation);

    @Nullable
    Object addDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object setDiscoverCardEnabled(boolean enabled, @NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object clearDiscoverCards(@NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object reset(@NonNull z9.d_2<? super y_2> continuation);

    @Nullable
    Object clearAll(@NonNull z9.d_2<? super y_2> $completion);

    @NonNull
    Flow<Boolean> observeFlagD();

    @NonNull
    Flow<Boolean> observeFlagE();
}
