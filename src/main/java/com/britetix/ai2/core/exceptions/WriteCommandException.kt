/*
 * Open CommandException for write command errors, built from a message, with an overload also
 * taking a status code.
 */
package com.britetix.ai2.core.exceptions

open class WriteCommandException : CommandException {
    constructor(message: String) : super(message)
    constructor(message: String, statusCode: Int) : super(message)
}
