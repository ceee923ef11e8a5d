/*
 * Acts as a bound function reference that start registers with the BluetoothStateReceiver. On
 * state code 10 it ends the bound scanner's scan with a BluetoothDisabledException and clears its
 * discovered devices; it ignores any other code.
 */
package ble.transport;

import kotlin.jvm.internal.FunctionReference;

import com.britetix.ai2.core.exceptions.BluetoothDisabledException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BluetoothStateCallback extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
    int bluetoothStateCode = ((Number) p1).intValue();
    BleScanner scanner = (BleScanner) this.receiver;

    if (bluetoothStateCode == 10) {
      BluetoothDisabledException disabledException = new BluetoothDisabledException("Bluetooth turned OFF");
      // Mask 1 drops the error code, so stopScan publishes ScanningFailed with this cause and then
      // Idle; reset afterwards empties devicesById and flushes it.
      BleScanner.stopScan(scanner, null, disabledException, 1);
      scanner.reset();
    }
    return Unit.INSTANCE;
  }

  public BluetoothStateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
