/*
 * Creates a new BleScanner for every device configuration, pulling instances from each of the
 * factory's providers on every create call.
 */
package ble.transport;

import android.content.Context;

import app.device2.SessionModule;

import app.bluetooth2.BluetoothStateReceiver;

import comm.protocol.Labeled;

import settings.SettingsStore;

/**
 * Builds {@link BleScanner}s from the providers held by a {@link BleScannerFactory}.
 */
public final class BleScannerProvider implements BleScanner.Provider {

  public final BleScannerFactory factory;

  public BleScannerProvider(BleScannerFactory factory) {
    this.factory = factory;
  }

  @Override
  public final SessionModule create(Labeled deviceConfiguration) {
    // Retrieve the dependencies
    Context context = factory.contextProvider.get();
    BluetoothStateReceiver bluetoothStateReceiver =
        factory.bluetoothStateReceiverProvider.get();
    BleTransport.Factory transportFactory = factory.transportFactoryProvider.get();
    SettingsStore logger = factory.loggerProvider.get();

    // The configuration is passed through unchanged. BleScanner's constructor casts it to
    // ScanRequest, so create throws for any other configuration type.
    return new BleScanner(
        deviceConfiguration, context, bluetoothStateReceiver, transportFactory, logger);
  }
}
