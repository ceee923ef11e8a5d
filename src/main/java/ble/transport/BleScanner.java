/*
 * Runs a Bluetooth LE scan for one device configuration and keeps one result listener per
 * discovered address. start checks for an adapter and an LE scanner, registers a Bluetooth state
 * listener, then starts a filtered scan. The scan callback sends each result through
 * handleScanResult into devicesById, and after every single result or non-empty batch it pushes
 * the whole map to sink. stopScan undoes this work; it is reached from stop, from a platform scan
 * failure and from the state listener when Bluetooth turns off. Progress goes out through the
 * inherited state flow: Scanning while active, ScanningFailed on an error, and Idle after a stop.
 */
package ble.transport;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import app.device2.BaseScanner;
import app.device2.ScanState;
import app.device2.SessionModule;

import app.bluetooth2.BluetoothStateReceiver;

import collections.CollectionUtils;

import com.britetix.ai2.communication.ble.exception.BleScanException;
import com.britetix.ai2.communication.ble.exception.BleScannerUnavailableException;
import com.britetix.ai2.core.communication.ITransport;
import com.britetix.ai2.core.exceptions.BluetoothAdapterUnavailableException;
import com.britetix.ai2.core.exceptions.BluetoothDisabledException;

import comm.protocol.Labeled;

import kotlinx.coroutines.flow.MutableStateFlow;

import audio.anc.SharedHelpers;

import iteration.Iterables;

import navigation.NavControllerFactory;

import settings.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("MissingPermission")
public final class BleScanner extends BaseScanner {

  public interface Provider extends SessionModule.Provider<BleScanner> {}

  public final Labeled deviceConfiguration;

  public final Context context;

  public final BluetoothStateReceiver bluetoothStateReceiver;

  public final BleTransport.Factory transportFactory;

  public final SettingsStore logger;

  /**
   * This is the same object as deviceConfiguration, cast once in the constructor, so a
   * configuration that is not a ScanRequest makes construction throw ClassCastException.
   */
  public final ScanRequest communicationConfiguration;

  /**
   * Listeners are keyed by the string hash of "BLE" plus the device address, widened to long.
   * Entries survive a stop, and reset is the only method here that clears them, so a device found
   * again after a restart is logged as re-discovered rather than new.
   */
  public final ConcurrentHashMap<Long, ScanResultListener> devicesById;

  /**
   * Set once start has obtained the platform scanner and cleared by stopScan, which uses it to
   * stop the callback that was started on it.
   */
  public BluetoothLeScanner bluetoothLeScanner;

  public final ScanCallback scanCallback;

  public BleScanner(
      Labeled deviceConfiguration,
      Context context,
      BluetoothStateReceiver bluetoothStateReceiver,
      BleTransport.Factory transportFactory,
      SettingsStore logger) {
    super();

    this.deviceConfiguration = deviceConfiguration;
    this.context = context;
    this.bluetoothStateReceiver = bluetoothStateReceiver;
    this.transportFactory = transportFactory;
    this.logger = logger;
    this.communicationConfiguration = (ScanRequest) deviceConfiguration;

    this.devicesById = new ConcurrentHashMap<Long, ScanResultListener>();

    // Built once, so that start and stopScan hand the same callback object to the platform, which
    // stopScan needs in order to stop this scan.
    this.scanCallback =
        new ScanCallback() {

          @Override
          public void onScanResult(int callbackType, ScanResult result) {
            handleScanResult(BleScanner.this, result);
            sink.flush(devicesById);
          }

          @Override
          public void onBatchScanResults(List<ScanResult> results) {
            // An empty batch is logged and skipped without a flush, so sink only receives the map
            // after at least one result has been handled.
            if (results.isEmpty()) {
              SharedHelpers.logDebug(this, "BLE batch scan result EMPTY");
              return;
            }
            for (ScanResult result : results) {
              handleScanResult(BleScanner.this, result);
            }
            sink.flush(devicesById);
          }

          @Override
          public void onScanFailed(int errorCode) {
            SharedHelpers.logDebug(this, "BLE scan result FAILED");
            // Mask 2 keeps the platform error code and drops the cause, so stopScan logs a
            // BleScanException carrying the code and then ends in Idle.
            stopScan(BleScanner.this, Integer.valueOf(errorCode), null, 2);
          }
        };
  }

  @Override
  public final void reset() {
    // Clearing before the flush hands sink an empty map; this does not stop a running scan.
    devicesById.clear();
    sink.flush(devicesById);
  }

  @Override
  public final void stop() {
    // Mask 3 nulls both the code and the cause, so a requested stop records no failure and goes
    // straight to Idle.
    stopScan(this, null, null, 3);
  }

  @Override
  public final void start() {

    BluetoothStateReceiver receiver = bluetoothStateReceiver;

    MutableStateFlow _state = state;
    // Calling start while already scanning does nothing, which keeps the state listener and the
    // platform scan from being registered twice.
    if (_state.getValue() instanceof ScanState.Scanning) {
      return;
    }

    // Any failure to get a BluetoothManager falls through to the same missing-adapter failure
    // below.
    Object systemService = context.getSystemService("bluetooth");
    BluetoothManager manager =
        systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
    BluetoothAdapter bluetoothAdapter = manager != null ? manager.getAdapter() : null;
    SettingsStore _logger = logger;
    if (bluetoothAdapter == null) {
      BluetoothAdapterUnavailableException error =
          new BluetoothAdapterUnavailableException(
              "Unable to get BluetoothAdapter from Bluetooth Service");
      NavControllerFactory.logError(_logger, error);
      _state.setValue(new ScanState.ScanningFailed(error));
    } else {
      int bluetoothStateCode = bluetoothAdapter.getState();
      // State code 10 ends in a BluetoothDisabledException failure before any listener is
      // registered, so nothing has to be undone.
      if (bluetoothStateCode == 10) {
        BluetoothDisabledException disabledException =
            new BluetoothDisabledException("Phone Bluetooth must be turned ON");
        NavControllerFactory.logError(_logger, disabledException);
        _state.setValue(new ScanState.ScanningFailed(disabledException));
      } else {
        // This is a method reference to handleBluetoothStateChanged, bound to this scanner.
        // stopScan later builds a handler with the same receiver, owner, name and signature when
        // it removes the listener.
        BluetoothStateCallback handler =
            new BluetoothStateCallback(
                1,
                this,
                BleScanner.class,
                "handleBluetoothStateChanged",
                "handleBluetoothStateChanged(I)V",
                0);
        try {

          // Only for one fixed configuration name, the names of bonded devices are written to the
          // debug log.
          if (deviceConfiguration.getName().equals("RennoTiaBLE")) {
            for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
              SharedHelpers.logDebug(this, "Bonded devices: " + device.getName());
            }
          }

          Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
          List<String> bondedAddresses =
              new ArrayList<>(Iterables.sizeOrDefault(bondedDevices, 10));
          for (BluetoothDevice device : bondedDevices) {
            bondedAddresses.add(device.getAddress());
          }

          BluetoothLeScanner bluetoothLeScanner_ = bluetoothAdapter.getBluetoothLeScanner();

          if (bluetoothLeScanner_ == null) {
            BleScannerUnavailableException scannerUnavailableException =
                new BleScannerUnavailableException("Unable to get BluetoothLeScanner");
            NavControllerFactory.logError(_logger, scannerUnavailableException);
            state.setValue(new ScanState.ScanningFailed(scannerUnavailableException));
          } else {
            // The scanner is stored and the listener registered before startScan, so the catch
            // below has a registration to undo if startScan throws.
            this.bluetoothLeScanner = bluetoothLeScanner_;
            receiver.addListener(handler);
            receiver.register();

            ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();

            ScanFilter2.ServiceUuidFilter filter = communicationConfiguration.getScanFilter();

            // Given the declared type, this check fails only for a null filter, which leaves the
            // builder with no service UUID set.
            if (filter instanceof ScanFilter2.ServiceUuidFilter) {
              scanFilterBuilder.setServiceUuid(
                  new ParcelUuid(filter.serviceUuid), new ParcelUuid(filter.serviceUuidMask));
            }

            List<ScanFilter> filters = CollectionUtils.listOf(scanFilterBuilder.build());

            // A report delay of 1000 ms asks the platform to queue results and deliver them
            // through onBatchScanResults.
            ScanSettings scanSettings =
                new ScanSettings.Builder()
                    .setScanMode(2)
                    .setCallbackType(1)
                    .setMatchMode(1)
                    .setNumOfMatches(1)
                    .setReportDelay(1000L)
                    .build();

            bluetoothLeScanner_.startScan(filters, scanSettings, scanCallback);

            // Scanning is published only after startScan has returned without throwing.
            state.setValue(ScanState.Scanning.INSTANCE);
          }
        } catch (java.lang.Throwable error) {
          // A failure anywhere in the try, startScan included, unregisters the state listener
          // before ScanningFailed is published.
          receiver.removeListener(handler);
          receiver.unregister();

          NavControllerFactory.logErrorWithMessage(_logger, error, "Error while starting the scan");

          state.setValue(new ScanState.ScanningFailed(error));
        }
      }
    }
  }

  /**
   * Does anything only while state is Scanning; in any other state every argument is ignored. Bit
   * 1 of defaultsMask drops errorCode and bit 2 drops the cause. stop passes 3, onScanFailed
   * passes 2 with the platform code, and the Bluetooth-off handlers pass 1 with a
   * BluetoothDisabledException.
   */
  public static void stopScan(
      BleScanner scanner,
      Integer errorCode,
      BluetoothDisabledException bluetoothDisabledException,
      int defaultsMask) {
    // Kotlin default-argument mask: a set bit replaces the matching argument with null
    Number number = (defaultsMask & 1) != 0 ? null : errorCode;
    Throwable cause = (defaultsMask & 2) != 0 ? null : bluetoothDisabledException;

    SettingsStore _logger = scanner.logger;
    BluetoothStateReceiver receiver = scanner.bluetoothStateReceiver;

    MutableStateFlow _state = scanner.state;

    if (_state.getValue() instanceof ScanState.Scanning) {

      BluetoothStateHandler handler =
          new BluetoothStateHandler(
              1,
              scanner,
              BleScanner.class,
              "handleBluetoothStateChanged",
              "handleBluetoothStateChanged(I)V",
              0);

      try {
        android.bluetooth.le.BluetoothLeScanner bluetoothLeScanner_ = scanner.bluetoothLeScanner;
        if (bluetoothLeScanner_ != null) {
          bluetoothLeScanner_.stopScan(scanner.scanCallback);
        }

        scanner.bluetoothLeScanner = null;

        receiver.removeListener(handler);
        receiver.unregister();

        // Each ScanningFailed set here is followed by Idle, so after any stop that completes, the
        // flow's last value is Idle.
        if (cause != null) {
          ScanState.ScanningFailed failedState = new ScanState.ScanningFailed(cause);
          _state.setValue(failedState);
        }

        if (number != null) {
          int code = number.intValue();
          // For example, onScanFailed with code 4 reaches this point with a null cause, and the
          // logged message ends in "errorCode: 4". With a cause, the cause's message is used
          // instead and the code is left out of the text.
          BleScanException scanException =
              cause != null
                  ? new BleScanException(
                      "BLE scan ended with error, "
                          + cause.getMessage(),
                      cause)
                  : new BleScanException("BLE scan ended with errorCode: " + code);
          NavControllerFactory.logError(_logger, scanException);
          ScanState.ScanningFailed failedState = new ScanState.ScanningFailed(scanException);
          _state.setValue(failedState);
        }

        _state.setValue(ScanState.Idle.INSTANCE);

      } catch (java.lang.Throwable error) {
        receiver.removeListener(handler);
        receiver.unregister();
        String errorMessage = "BLE stopScan error: " + error.getMessage();
        NavControllerFactory.logErrorWithMessage(_logger, error, errorMessage);
        _state.setValue(ScanState.Idle.INSTANCE);
      }
    }
  }

  /**
   * For a known device, the gap is measured against the last-seen time of the entry already in
   * devicesById. That entry must exist, which is why handleScanResult calls this before passing
   * the listener its new result. For example, last seen at 1000 and now at 1500 logs "after 500
   * ms".
   */
  public final void logDiscovery(ScanResultListener scanResultListener, boolean isNewDevice) {
    String message = "";
    if (isNewDevice) {
      message = "New BLE device discovered: " + scanResultListener.getName();
    } else {
      long currentSeenTime = System.currentTimeMillis();
      Long lastSeenTime = devicesById.get(scanResultListener.getUniqueId()).getLastSeenTime();
      long deltaSeenTimeInMillis = currentSeenTime - lastSeenTime;
      String reappearedMsg =
          "BLE device re-discovered: " +
              scanResultListener.getName() +
              " after " +
              deltaSeenTimeInMillis + " ms";
      message = reappearedMsg;
    }
    SharedHelpers.logDebug(this, message);
  }

  /**
   * A known key passes the result to its existing listener. An unknown key gets a new listener,
   * built by the configuration from a fresh transport, which is stored under the listener's own
   * getUniqueId. Later lookups by uniqueId find that listener only when the two ids match. Two
   * addresses with equal string hashes would share one entry.
   */
  public static final void handleScanResult(BleScanner scanner, ScanResult scanResult) {
    ITransport.Factory factory = scanner.transportFactory;
    ScanRequest configuration = scanner.communicationConfiguration;
    BleTransport transport = (BleTransport) factory.createTransport(configuration);

    String address = scanResult.getDevice().getAddress();
    long uniqueId = ("BLE" + address).hashCode();

    SharedHelpers.logDebug(scanner, "Handling scan result: " + address);
    ConcurrentHashMap<Long, ScanResultListener> companion = scanner.devicesById;
    ScanResultListener scanResultListener = companion.get(uniqueId);
    if (scanResultListener != null) {
      scanner.logDiscovery(scanResultListener, false);
      scanResultListener.onScanResult(scanResult);
    } else {
      scanResultListener =
          configuration.createResultListener(transport, scanResult, uniqueId);
      scanner.logDiscovery(scanResultListener, true);
      companion.put(scanResultListener.getUniqueId(), scanResultListener);
    }
  }

}
