/*
 * A FirmwareException carrying a message, for firmware not found in the cache.
 */
package com.britetix.ai2.core.exceptions

class FirmwareCacheMissException(message: String) : FirmwareException(message)
