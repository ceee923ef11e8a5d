/*
 * Open base for Bluetooth LE errors, subclassing AI2Exception with message, message-plus-cause and
 * cause-only constructors.
 */
package com.britetix.ai2.communication.ble.exception

import com.britetix.ai2.common.exception.AI2Exception

open class BleException : AI2Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
