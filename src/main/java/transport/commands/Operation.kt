package transport.commands

import com.britetix.ai2.core.communication.ITransport

/**
 * A command run over a transport: a read, a write or a subscription of one characteristic.
 */
interface Operation {
    /** Makes the operation for a transport. */
    interface OperationFactory<T : Operation> {
        fun create(transport: ITransport): T
    }
}
