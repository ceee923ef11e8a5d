/*
 * A BluetoothException carrying a message, for an unavailable Bluetooth manager.
 */
package com.britetix.ai2.core.exceptions

class BluetoothManagerUnavailableException(message: String) : BluetoothException(message)
