/*
 * A FirmwareException carrying a message, for a failed firmware download.
 */
package com.britetix.ai2.core.exceptions

class FirmwareDownloadException(message: String) : FirmwareException(message)
