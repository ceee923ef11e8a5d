/*
 * A CommandException carrying a message, for a data packet that fails parsing.
 */
package com.britetix.ai2.core.exceptions

class DataPacketParseException(message: String) : CommandException(message)
