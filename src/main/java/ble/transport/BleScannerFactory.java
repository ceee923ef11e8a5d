/*
 * Stores the four providers that BleScannerProvider reads each time it creates a BleScanner;
 * nothing is fetched from them here.
 */
package ble.transport;

import android.content.Context;

import binding.ModuleBinder;

import app.bluetooth2.BluetoothStateReceiver;

import javax.inject.Provider;

import settings.SettingsStore;

/**
 * Holds the providers from which {@link BleScannerProvider} builds {@link BleScanner}s.
 */
public final class BleScannerFactory {
  public final Provider<BluetoothStateReceiver> bluetoothStateReceiverProvider;

  public final Provider<BleTransport.Factory> transportFactoryProvider;

  public final Provider<SettingsStore> loggerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only the transport factory parameter is typed, as a ModuleBinder. The other three are raw
   * Providers whose element types are not checked when they are stored.
   */
  public BleScannerFactory(
      ModuleBinder transportFactoryParam, Provider contextParam, Provider bluetoothStateReceiverParam, Provider loggerParam) {

    this.contextProvider = contextParam;
    this.bluetoothStateReceiverProvider = bluetoothStateReceiverParam;
    this.transportFactoryProvider = transportFactoryParam;
    this.loggerProvider = loggerParam;
  }
}
