/*
 * Tracks which headsets are connected through Bluetooth profiles and publishes them to the
 * inherited sink while a scan runs. start checks that an adapter exists and is not off, registers
 * the connection-state receiver, requests each profile proxy and listens for adapter state
 * changes. The proxy listener and the receiver then call handleScanResult and removeProfile, which
 * add, merge or drop entries in devicesById. stopScan undoes those registrations, and an adapter
 * switch to off stops the scan with a failure and resets. Progress is reported through the
 * inherited state flow as Idle, Scanning or ScanningFailed.
 */
package app.bluetooth3;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;

import app.core.StringHelpers;
import app.device2.BaseScanner;
import app.device2.ScanState;

import audio.anc.SharedHelpers;

import com.britetix.ai2.core.communication.ITransport;
import com.britetix.ai2.core.exceptions.BluetoothAdapterUnavailableException;
import com.britetix.ai2.core.exceptions.BluetoothDisabledException;

import collectionutils.NullChecks;

import comm.protocol.Labeled;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlin.Pair;

import collectionhelpers.MapUtils;

import navigation.NavControllerFactory;

import textutils.StringExtensions;

import settings.SettingsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseTransportSession extends BaseScanner {
    /**
     * Maps each broadcast action listened for to the profile number it reports on; 1 is
     * BluetoothProfile.HEADSET. start uses the keys to build the intent filter and the values for
     * getProfileProxy, and the receiver uses the map to turn an action back into a profile.
     */
    public static final Map<String, Integer> profileActions = MapUtils.mapOf(new Pair<>("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED", 1));
    public final Context context;
    public final ArrayList<String> filterPrefixes;
    /**
     * True only when the factory's filter supplied at least one address prefix; otherwise every
     * reported device is accepted.
     */
    public final boolean filteringEnabled;
    public final HeadsetDeviceFactory deviceFactory;
    /**
     * Maps a profile number to the proxy handed to onServiceConnected. reset replays these
     * entries, and handleScanResult takes the headset for a new device from here.
     */
    public final LinkedHashMap headsetsByProfile;
    public final app.bluetooth2.BluetoothStateReceiver scanEvents;
    public final ITransport.Factory<?> transportFactory;
    /**
     * Holds devices keyed by the id derived in handleScanResult; this is the map flushed to the
     * sink.
     */
    public final ConcurrentHashMap<Long, HeadsetDevice> devicesById;
    public final SettingsStore logger;
    public final ProfileServiceListener profileListener;
    public final BluetoothStateReceiver stateReceiver;

    public BaseTransportSession(Labeled labeled, Context context, app.bluetooth2.BluetoothStateReceiver adapterStateMonitor, ITransport.Factory<?> vendorTransportFactory, SettingsStore settingsStore) {
        this.context = context;
        this.scanEvents = adapterStateMonitor;
        this.transportFactory = vendorTransportFactory;
        this.logger = settingsStore;
        // The labeled argument must also implement HeadsetDeviceFactory, or this cast throws
        // ClassCastException.
        this.deviceFactory = (HeadsetDeviceFactory) labeled;
        this.filterPrefixes = new ArrayList<>();
        ScanFilter filter = this.deviceFactory.getFilter();
        // A null filter fails this instanceof check, which leaves no prefixes and turns filtering
        // off.
        if (filter instanceof ScanFilter.BluetoothAddressFilter) {
            Iterator<String> it = ((ScanFilter.BluetoothAddressFilter) filter).knownPrefixes.iterator();
            while (it.hasNext()) {
                String str = it.next();
                ArrayList<String> arrayList = this.filterPrefixes;
                if (arrayList == null) {
                    NullChecks.throwUninitializedPropertyAccessException("filteringBluetoothAddressPrefixes");
                    throw null;
                }
                arrayList.add(str);
            }
        }
        ArrayList<String> arrayList2 = this.filterPrefixes;
        if (arrayList2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("filteringBluetoothAddressPrefixes");
            throw null;
        }
        this.filteringEnabled = !arrayList2.isEmpty();
        this.headsetsByProfile = new LinkedHashMap();
        this.devicesById = new ConcurrentHashMap<>();
        this.profileListener = new ProfileServiceListener(this);
        this.stateReceiver = new BluetoothStateReceiver(this);
    }

    /**
     * Bit 1 of the last argument discards the passed exception. stop passes 3, so the scan ends as
     * Idle with no failure, while handleBluetoothStateChanged passes 2, so its exception is kept.
     * Does nothing unless the state is Scanning.
     */
    public static void stopScan(BaseTransportSession baseTransportSession, BluetoothDisabledException bluetoothDisabledException, int i) {
        if ((i & 1) != 0) {
            bluetoothDisabledException = null;
        }
        app.bluetooth2.BluetoothStateReceiver bluetoothStateReceiver = baseTransportSession.scanEvents;
        MutableStateFlow mutableStateFlow = baseTransportSession.state;
        if (!(mutableStateFlow.getValue() instanceof ScanState.Scanning)) {
            return;
        }
        try {
            baseTransportSession.context.unregisterReceiver(baseTransportSession.stateReceiver);
            baseTransportSession.getClass();
            bluetoothStateReceiver.removeListener(new StateChangeHandler(1, baseTransportSession, BaseTransportSession.class, "handleBluetoothStateChanged", "handleBluetoothStateChanged(I)V", 0));
            bluetoothStateReceiver.unregister();
            // A given exception is published as ScanningFailed just before the final Idle state is
            // set.
            if (bluetoothDisabledException != null) {
                ScanState.ScanningFailed scanningFailed = new ScanState.ScanningFailed(bluetoothDisabledException);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(scanningFailed);
            }
            mutableStateFlow.setValue(ScanState.Idle.INSTANCE);
        } catch (Throwable th) {
            bluetoothStateReceiver.removeListener(new StateChangeErrorHandler(1, baseTransportSession, BaseTransportSession.class, "handleBluetoothStateChanged", "handleBluetoothStateChanged(I)V", 0));
            bluetoothStateReceiver.unregister();
            String concat = StringHelpers.concat("Error while stopping the BT scan: ", th.getMessage());
            NavControllerFactory.logErrorWithCause(baseTransportSession.logger, th, concat);
            mutableStateFlow.setValue(new ScanState.ScanningFailed(th));
        }
    }

    @Override // app.device2.ScanSessionBase
    public final void reset() {
        ConcurrentHashMap<Long, HeadsetDevice> concurrentHashMap = this.devicesById;
        // Clearing first means that only headsets re-reported below remain when the map is
        // flushed.
        concurrentHashMap.clear();
        // while scanning, a headset still connected through its profile is found again
        if (this.state.getValue() instanceof ScanState.Scanning) {
            // Each stored proxy is fed back through onServiceConnected, which runs
            // handleScanResult again for its connected devices.
            for (Object profile : this.headsetsByProfile.keySet()) {
                this.profileListener.onServiceConnected((Integer) profile, (BluetoothProfile) this.headsetsByProfile.get(profile));
            }
        }
        // The flush also runs when not scanning, and then publishes the empty map.
        this.sink.flush(concurrentHashMap);
    }

    public final void handleBluetoothStateChanged(int i) {
        // 10 is BluetoothAdapter.STATE_OFF. stopScan acts only while scanning, and reset then
        // clears the devices, so the sink receives an empty map after the adapter turns off.
        if (i == 10) {
            stopScan(this, new BluetoothDisabledException("Bluetooth turned OFF"), 2);
            reset();
        }
    }

    @SuppressLint({"MissingPermission", "NewApi"})
    public final void handleScanResult(int i, BluetoothDevice bluetoothDevice) {
        long hashCode;
        // A transport is created for every report, before filtering and before the duplicate
        // check, and it is kept only when a new device is built.
        ITransport iTransport = this.transportFactory.createTransport(this.deviceFactory);
        String address = bluetoothDevice.getAddress();
        // The id is the String hash of the transport name plus the address, widened from int to
        // long. For example, name "T" with address "AA:BB:CC:DD:EE:FF" always gives the same id,
        // so a second profile report for that device reaches the existing entry.
        hashCode = (iTransport.getName() + address).hashCode();
        SharedHelpers.logDebug(this, "Handling scan result: " + address);
        if (this.filteringEnabled) {
            ArrayList<String> arrayList = this.filterPrefixes;
            if (arrayList == null) {
                NullChecks.throwUninitializedPropertyAccessException("filteringBluetoothAddressPrefixes");
                throw null;
            }
            // Only devices whose address starts with one of the known prefixes are kept.
            boolean z = false;
            for (String str : arrayList) {
                String address2 = bluetoothDevice.getAddress();
                NullChecks.checkNotNullExpressionValue(address2, "bluetoothDevice.address");
                // For example, with the prefix "AA:BB", the address "AA:BB:01:02:03:04" is kept
                // and "11:22:01:02:03:04" is dropped.
                if (StringExtensions.startsWith(address2, str, false)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                SharedHelpers.logDebug(this, "Device discovered but filtered out: " + bluetoothDevice.getAddress() + ", " + bluetoothDevice.getName() + ", " + bluetoothDevice.getAlias());
                return;
            }
        }
        ConcurrentHashMap<Long, HeadsetDevice> concurrentHashMap = this.devicesById;
        HeadsetDevice headsetDevice = concurrentHashMap.get(Long.valueOf(hashCode));
        // A device already in the map only gains the profile; its headset proxy and transport stay
        // those from its first report.
        if (headsetDevice != null) {
            headsetDevice.addProfile(i);
            return;
        }
        Long valueOf = Long.valueOf(hashCode);
        // The proxy stored for this profile is passed as the headset only if it is a
        // BluetoothHeadset; otherwise null is passed.
        Object obj = this.headsetsByProfile.get(Integer.valueOf(i));
        concurrentHashMap.put(valueOf, this.deviceFactory.createDevice(iTransport, bluetoothDevice, obj instanceof BluetoothHeadset ? (BluetoothHeadset) obj : null, i, hashCode));
    }

    /**
     * Applies to every tracked device that holds the profile. A device on several profiles loses
     * only this one, and a device whose only profile is this one is removed. For example, i = 1
     * drops a device with {1} and leaves {2} for a device with {1, 2}.
     */
    public final void removeProfile(int i) {
        // Entries are removed through the iterator, which ConcurrentHashMap allows during
        // iteration.
        Iterator<Map.Entry<Long, HeadsetDevice>> it = this.devicesById.entrySet().iterator();
        while (it.hasNext()) {
            HeadsetDevice value = it.next().getValue();
            boolean contains = value.getProfiles().contains(Integer.valueOf(i));
            boolean z = value.getProfiles().size() > 1;
            if (contains && z) {
                value.removeProfile(i);
            } else if (contains) {
                it.remove();
            }
        }
    }

    @Override // app.device2.ScanSessionBase
    public final void start() {
        BluetoothManager bluetoothManager;
        BluetoothAdapter adapter;
        BluetoothAdapterUnavailableException bluetoothAdapterUnavailableException;
        BluetoothDisabledException bluetoothDisabledException;
        app.bluetooth2.BluetoothStateReceiver bluetoothStateReceiver = this.scanEvents;
        MutableStateFlow mutableStateFlow = this.state;
        // Calling start again while scanning is ignored.
        if (mutableStateFlow.getValue() instanceof ScanState.Scanning) {
            return;
        }
        Context context = this.context;
        NullChecks.checkNotNullParameter(context, "<this>");
        // The adapter comes from the system BluetoothManager. A missing service or adapter ends in
        // ScanningFailed without registering anything.
        Object systemService = context.getSystemService("bluetooth");
        if (systemService instanceof BluetoothManager) {
            bluetoothManager = (BluetoothManager) systemService;
        } else {
            bluetoothManager = null;
        }
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        SettingsStore settingsStore = this.logger;
        if (adapter == null) {
            bluetoothAdapterUnavailableException = new BluetoothAdapterUnavailableException("Unable to get BluetoothAdapter from Bluetooth Service");
            NavControllerFactory.logInfo(settingsStore, bluetoothAdapterUnavailableException);
            ScanState.ScanningFailed scanningFailed = new ScanState.ScanningFailed(bluetoothAdapterUnavailableException);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(scanningFailed);
            return;
        }
        // 10 is BluetoothAdapter.STATE_OFF, so starting with Bluetooth off fails at once.
        if (adapter.getState() == 10) {
            bluetoothDisabledException = new BluetoothDisabledException("Phone Bluetooth must be turned ON");
            NavControllerFactory.logInfo(settingsStore, bluetoothDisabledException);
            ScanState.ScanningFailed scanningFailed2 = new ScanState.ScanningFailed(bluetoothDisabledException);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(scanningFailed2);
            return;
        }
        try {
            BluetoothStateReceiver bluetoothStateReceiver2 = this.stateReceiver;
            IntentFilter intentFilter = new IntentFilter();
            for (String action : profileActions.keySet()) {
                intentFilter.addAction(action);
            }
            context.registerReceiver(bluetoothStateReceiver2, intentFilter);
            for (Integer num : profileActions.values()) {
                // Proxies arrive asynchronously through profileListener.onServiceConnected, which
                // reports headsets that are already connected. The receiver registered above
                // catches later connection changes.
                adapter.getProfileProxy(context, this.profileListener, num.intValue());
            }
            bluetoothStateReceiver.addListener(new StateChangeHandler(1, this, BaseTransportSession.class, "handleBluetoothStateChanged", "handleBluetoothStateChanged(I)V", 0));
            bluetoothStateReceiver.register();
            // The state becomes Scanning only after every registration has succeeded.
            mutableStateFlow.setValue(ScanState.Scanning.INSTANCE);
        } catch (Throwable th) {
            // A failure in any step above removes the adapter state listener, logs the error and
            // sets ScanningFailed.
            bluetoothStateReceiver.removeListener(new StateChangeErrorHandler(1, this, BaseTransportSession.class, "handleBluetoothStateChanged", "handleBluetoothStateChanged(I)V", 0));
            bluetoothStateReceiver.unregister();
            NavControllerFactory.logErrorWithCause(settingsStore, th, "BT scan start caused interrupted by error: " + th.getMessage());
            ScanState.ScanningFailed scanningFailed3 = new ScanState.ScanningFailed(th);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(scanningFailed3);
        }
    }

    @Override // app.device2.ScanSessionBase
    public final void stop() {
        stopScan(this, null, 3);
    }
}
