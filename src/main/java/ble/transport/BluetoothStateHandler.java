/*
 * Acts as a bound function reference that stopScan builds with the same receiver, name and
 * signature as the handler start registers, and passes to removeListener. When invoked with
 * BluetoothAdapter.STATE_OFF, it stops the scan with a BluetoothDisabledException and resets the
 * scanner.
 */
package ble.transport;

import android.bluetooth.BluetoothAdapter;

import kotlin.jvm.internal.FunctionReference;

import com.britetix.ai2.core.exceptions.BluetoothDisabledException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BluetoothStateHandler extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
    int updatedState = ((Number) p1).intValue();
    BleScanner scanner =
        (BleScanner) this.receiver;
    if (updatedState == BluetoothAdapter.STATE_OFF) {
      BluetoothDisabledException exception =
          new BluetoothDisabledException("Bluetooth turned OFF");
      BleScanner.stopScan(scanner, null, exception, 1);
      // reset runs after stopScan, so the device map is cleared even when the scanner was not
      // Scanning and stopScan did nothing.
      scanner.reset();
    }

    return Unit.INSTANCE;
  }

  public BluetoothStateHandler(
      int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
