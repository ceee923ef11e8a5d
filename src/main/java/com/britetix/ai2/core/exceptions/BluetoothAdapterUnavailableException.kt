/*
 * A BluetoothException carrying a message, for an unavailable Bluetooth adapter.
 */
package com.britetix.ai2.core.exceptions

class BluetoothAdapterUnavailableException(message: String) : BluetoothException(message)
