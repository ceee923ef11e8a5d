package app.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import speeddial.Contact;

import app.devices.DiscoverCardItem;

import displaymode.DisplayMode;

import java.util.List;

import proto.DisplayModePreference;

import v9.y_2;

public interface PreferenceRepository {
    @Nullable
    x1.i_2<B1.e_2> getDataStore();

    @NonNull
    eb.f_2<Boolean> observeSetupComplete();

    @NonNull
    eb.f_2<DisplayModePreference.Mode> observeDisplayModeSetting();

    @NonNull
    eb.f_2<Boolean> observeVoiceEnabled();

    @Nullable
    Object setVoiceControl(boolean userinaction, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    eb.f_2<Boolean> observeAutoConnect();

    @Nullable
    Object setAutoConnect(boolean autoconnectstate, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    eb.f_2<Boolean> observeNotifications();

    @Nullable
    Object saveDeviceSettings(@NonNull DisplayMode displaymode, @NonNull z9.d_2<? super y_2> continuation);

    @NonNull
    eb.f_2<List<String>> observeDeviceNames();

    @NonNull
    eb.f_2<Boolean> observeHasConnected();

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
    eb.f_2<String> observeLastDevice();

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
    eb.f_2<Boolean> observeFlagD();

    @NonNull
    eb.f_2<Boolean> observeFlagE();
}
