package app.device2

import comm.protocol.Labeled

/**
 * A scanner for the devices of one communication configuration.
 */
interface SessionModule {
    fun start()

    fun stop()

    fun reset()

    /** Builds the scanner for a communication configuration. */
    interface Provider<T : SessionModule> {
        fun create(configuration: Labeled): SessionModule
    }
}
