/*
 * A BleException for scan failures, built from a message with an optional cause.
 */
package com.britetix.ai2.communication.ble.exception

class BleScanException : BleException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
