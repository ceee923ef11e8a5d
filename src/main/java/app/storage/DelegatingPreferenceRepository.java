/*
 * Combines two stores behind the UserPreferences, DisplaySettings and PreferenceRepository
 * interfaces by pure forwarding: observeDisplayModeValue, observeViewModeValue and
 * observeDiscoverEnabledFlag go to displaySettings, and every other method goes to repository. No
 * method adds logic, caching or state of its own, so results, flows and exceptions come straight
 * from the delegate. Methods that take a Continuation follow the Kotlin suspend convention and
 * return whatever the delegate returns, either a result or the suspension marker.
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

public final class DelegatingPreferenceRepository implements UserPreferences, DisplaySettings, PreferenceRepository {

    /**
     * Target of every storage, device and discover-card call. It is set once from the
     * StorageRepository constructor argument.
     */
    public final @NonNull PreferenceRepository repository;

    /**
     * Target of the three display-value flows. It is set once from the constructor argument named
     * discoverStorage.
     */
    public final @NonNull DisplaySettings displaySettings;

    /**
     * Both arguments are annotated non-null, but they are stored without a check, so a null would
     * first surface when a call is forwarded to it.
     */
    public DelegatingPreferenceRepository(
            @NonNull StorageRepository storageRepository,
            @NonNull DisplaySettings discoverStorage
    ) {


        repository = storageRepository;

        displaySettings = discoverStorage;
    }

    @NonNull
    @Override
    public DataStore<Preferences> getDataStore() {
        return repository.getDataStore();
    }

    @NonNull
    @Override
    public Flow<Boolean> observeSetupComplete() {
        return repository.observeSetupComplete();
    }

    @NonNull
    @Override
    public Flow<DisplayModePreference.Mode> observeDisplayModeSetting() {
        // Unlike the two integer display flows below, the display-mode setting is read from
        // repository, not displaySettings.
        return repository.observeDisplayModeSetting();
    }

    @NonNull
    @Override
    public Flow<Integer> observeDisplayModeValue() {
        // One of the three methods routed to displaySettings; moving it to repository would change
        // which store supplies the value.
        return displaySettings.observeDisplayModeValue();
    }

    @NonNull
    @Override
    public Flow<Integer> observeViewModeValue() {
        return displaySettings.observeViewModeValue();
    }

    @NonNull
    @Override
    public Flow<Boolean> observeVoiceEnabled() {
        return repository.observeVoiceEnabled();
    }

    @Nullable
    @Override
    public Object setVoiceControl(boolean enabled, @NonNull Continuation<? super Unit> $completion) {
        // The continuation is handed through untouched, so the delegate resumes the caller
        // directly. Returning the delegate's value keeps the suspension marker intact.
        return repository.setVoiceControl(enabled, $completion);
    }

    @NonNull
    @Override
    public Flow<Boolean> observeAutoConnect() {
        return repository.observeAutoConnect();
    }

    @Nullable
    @Override
    public Object setAutoConnect(boolean enabled, @NonNull Continuation<? super Unit> $completion) {
        return repository.setAutoConnect(enabled, $completion);
    }

    @NonNull
    @Override
    public Flow<Boolean> observeNotifications() {
        return repository.observeNotifications();
    }

    @Nullable
    @Override
    public Object saveDeviceSettings(@NonNull DisplayMode displayMode, @NonNull Continuation<? super Unit> $completion) {
        return repository.saveDeviceSettings(displayMode, $completion);
    }

    @NonNull
    @Override
    public Flow<List<String>> observeDeviceNames() {
        return repository.observeDeviceNames();
    }

    @NonNull
    @Override
    public Flow<Boolean> observeHasConnected() {
        return repository.observeHasConnected();
    }

    @NonNull
    @Override
    public List<DiscoverCardItem> getDiscoverCards() {
        // Synchronous. The delegate's list is returned as-is, with no copy made here.
        return repository.getDiscoverCards();
    }

    @Nullable
    @Override
    public Object deleteDevice(@NonNull String address, @NonNull Continuation<? super Unit> c) {
        // deleteDevice and removeDevice are separate delegate methods; both take an address and
        // forward it unchanged.
        return repository.deleteDevice(address, c);
    }

    @Nullable
    @Override
    public Object saveConnectedDevice(@NonNull Contact device, @NonNull  Continuation<? super Unit> continuation) {
        return repository.saveConnectedDevice(device, continuation);
    }

    @Nullable
    @Override
    public Object removeDevice(@NonNull String address, @NonNull Continuation<? super Unit> continuation) {
        return repository.removeDevice(address, continuation);
    }

    @Nullable
    @Override
    public Contact getCurrentDevice() {
        // Passes through the delegate's result, which may be null.
        return repository.getCurrentDevice();
    }

    @Nullable
    @Override
    public Object setPreferredDevice(boolean connect, @NonNull Continuation<? super Unit> continuation) {
        return repository.setPreferredDevice(connect, continuation);
    }

    @Nullable
    @Override
    public Object setMultipoint(boolean enabled, @NonNull Continuation<? super Unit> continuation) {
        return repository.setMultipoint(enabled, continuation);
    }

    @Override
    public void reload() {
        // reload and clearCache run on the delegate with no continuation and return nothing,
        // unlike refresh, which is suspend-style.
        repository.reload();
    }

    @Override
    public void clearCache() {
        repository.clearCache();
    }

    @Nullable
    @Override
    public Object refresh(@NonNull Continuation<? super Unit> continuation) {
        return repository.refresh(continuation);
    }

    @NonNull
    @Override
    public Flow<String> observeLastDevice() {
        return repository.observeLastDevice();
    }

    @Nullable
    @Override
    public Object updateDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull Continuation<? super Unit> continuation) {
        return repository.updateDiscoverCard(discoverCard, continuation);
    }

    @Nullable
    @Override
    public Object addDiscoverCard(@NonNull DiscoverCardItem discoverCard, @NonNull Continuation<? super Unit> continuation) {
        return repository.addDiscoverCard(discoverCard, continuation);
    }

    @Nullable
    @Override
    public Object setDiscoverCardEnabled(boolean enabled, @NonNull Continuation<? super Unit> continuation) {
        return repository.setDiscoverCardEnabled(enabled, continuation);
    }

    @NonNull
    @Override
    public Flow<Boolean> observeDiscoverEnabledFlag() {
        // The discover-enabled flag is observed from displaySettings, while setDiscoverCardEnabled
        // writes through repository.
        return displaySettings.observeDiscoverEnabledFlag();
    }

    @Nullable
    @Override
    public Object clearDiscoverCards(@NonNull Continuation<? super Unit> continuation) {
        return repository.clearDiscoverCards(continuation);
    }

    @Nullable
    @Override
    public Object reset(@NonNull Continuation<? super Unit> continuation) {
        // reset and clearAll are distinct delegate operations; this class neither orders nor
        // combines them.
        return repository.reset(continuation);
    }

    @Nullable
    @Override
    public Object clearAll(@NonNull Continuation<? super Unit> $completion) {
        return repository.clearAll($completion);
    }

    @NonNull
    @Override
    public Flow<Boolean> observeFlagD() {
        // observeFlagD and observeFlagE forward to repository, like the other boolean flows.
        return repository.observeFlagD();
    }

    @NonNull
    @Override
    public Flow<Boolean> observeFlagE() {
        return repository.observeFlagE();
    }
}
