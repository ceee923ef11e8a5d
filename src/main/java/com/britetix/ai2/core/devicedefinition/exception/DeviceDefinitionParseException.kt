/*
 * An AI2Exception that wraps the cause of a failed device definition parse.
 */
package com.britetix.ai2.core.devicedefinition.exception

import com.britetix.ai2.common.exception.AI2Exception

class DeviceDefinitionParseException(cause: Throwable) : AI2Exception(cause)
