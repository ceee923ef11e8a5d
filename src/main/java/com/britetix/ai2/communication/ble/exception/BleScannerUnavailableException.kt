/*
 * A BleException carrying a message, for an unavailable Bluetooth LE scanner.
 */
package com.britetix.ai2.communication.ble.exception

class BleScannerUnavailableException(message: String) : BleException(message)
