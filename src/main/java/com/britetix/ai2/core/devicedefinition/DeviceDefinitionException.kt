/*
 * An AI2Exception for device definition errors, built from a message, with an overload also taking
 * a status code.
 */
package com.britetix.ai2.core.devicedefinition

import com.britetix.ai2.common.exception.AI2Exception

class DeviceDefinitionException : AI2Exception {
    constructor(message: String) : super(message)
    constructor(message: String, statusCode: Int) : super(message)
}
