/*
 * Abstract AI2Exception base for firmware errors, so every subtype must supply a message.
 */
package com.britetix.ai2.core.exceptions

import com.britetix.ai2.common.exception.AI2Exception

abstract class FirmwareException(message: String) : AI2Exception(message)
