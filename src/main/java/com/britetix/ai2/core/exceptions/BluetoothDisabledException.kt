/*
 * A BluetoothException carrying a message, for when Bluetooth is turned off.
 */
package com.britetix.ai2.core.exceptions

class BluetoothDisabledException(message: String) : BluetoothException(message)
