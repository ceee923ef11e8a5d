/*
 * A BleException built only from an underlying cause, for connection failures.
 */
package com.britetix.ai2.communication.ble.exception

class BleConnectionException(cause: Throwable) : BleException(cause)
