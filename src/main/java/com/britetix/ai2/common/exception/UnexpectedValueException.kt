/*
 * An AI2Exception subtype built from a message alone, for unexpected values.
 */
package com.britetix.ai2.common.exception

class UnexpectedValueException(message: String) : AI2Exception(message)
