/*
 * A BleException carrying a message, for a transport in an unexpected state.
 */
package com.britetix.ai2.communication.ble.exception

class BleTransportStateException(message: String) : BleException(message)
