/*
 * An AI2Exception carrying a message, for missing communication configuration.
 */
package com.britetix.ai2.core.exceptions

import com.britetix.ai2.common.exception.AI2Exception

class CommunicationConfigurationMissingException(message: String) : AI2Exception(message)
