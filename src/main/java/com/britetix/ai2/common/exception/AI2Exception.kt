/*
 * Base type for the app's exceptions, forwarding message and cause constructors to Exception.
 */
package com.britetix.ai2.common.exception

abstract class AI2Exception : Exception {
    private constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
