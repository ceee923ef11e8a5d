/*
 * A BleException built from a message, for a device that was not found.
 */
package com.britetix.ai2.communication.ble.exception

class BleDeviceNotFoundException(message: String) : BleException(message)
