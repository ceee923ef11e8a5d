/*
 * Open AI2Exception for read command errors: the parent exception, given first, becomes the cause,
 * or a cause alone.
 */
package com.britetix.ai2.core.exceptions

import com.britetix.ai2.common.exception.AI2Exception

open class ReadCommandException : AI2Exception {
    constructor(parent: java.lang.Exception, message: String) : super(message, parent)
    constructor(cause: Throwable) : super(cause)
}
