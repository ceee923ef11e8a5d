/*
 * Runs transport requests one at a time through the transport's shared pendingCommands queue and
 * queueSignal lock, and returns their responses as one cold flow. enqueue adds its request and
 * takes the lock, then turns each queue head into a flow: reads run ReadDataPacketCoroutine inside
 * a callbackFlow, and writes come from transport.writeDataPacket. EnqueueErrorHandler retries each
 * head flow, and EnqueueErrorRethrower turns any failure left over into a CancellationException.
 * When a head flow ends, EnqueueQueueCleanup polls the head and releases the lock.
 */
package app.bt.vendor

import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific as RegisterYourHeadsetUiContract
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.communication.ITransport.RequestType as CommandType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import comm.protocol.ChannelValue as ResponsePacket
import util.unlockSafely

internal class EnqueueCoroutine(
    private val transport: RegisterYourHeadsetUiContract,
    private val command: ITransport.Request,
) {

    fun enqueue(): Flow<ResponsePacket> = flow {
        transport.pendingCommands.add(command)
        transport.queueSignal.lock()
        // The loop drains the whole shared queue, not only this request, so one collector also
        // emits responses to requests that other callers queued behind it.
        while (transport.pendingCommands.isNotEmpty()) {
            val result: Flow<ResponsePacket> = when (val command = transport.pendingCommands.firstOrNull()) {
                // The queue can empty between the loop check and this read; the empty flow then
                // lets the loop check end the loop.
                null -> emptyFlow()
                else -> {
                    try {
                        when (command.type) {
                            CommandType.READ -> callbackFlow {
                                ReadDataPacketCoroutine(
                                    command = command.dataPacket,
                                    transport = transport,
                                    cachePolicy = command.cachePolicy,
                                )(this)
                            }
                            CommandType.WRITE -> transport.writeDataPacket(command.dataPacket)
                        }
                    } catch (e: Exception) {
                        // Only failures raised while the flow is built land here, tagged with the
                        // request label in braces; errors during collection go to retryWhen and
                        // catch instead.
                        throw ITransport.TransportError.Failed("{${command.dataPacket.label}}  ${e.message}")
                    }
                }
            }
            emitAll(
                result
                    .retryWhen { cause, attempt -> EnqueueErrorHandler(transport).handle(cause, attempt) }
                    .catch { EnqueueErrorRethrower(it).rethrow() }
                    .onCompletion { EnqueueQueueCleanup(transport).cleanup() }
            )
        }
    }

    private class EnqueueQueueCleanup(private val transport: RegisterYourHeadsetUiContract) {
        fun cleanup() {
            transport.pendingCommands.poll()
            transport.queueSignal.unlockSafely()
        }
    }

    private class EnqueueErrorRethrower(private val error: Throwable) {
        fun rethrow(): Nothing {
            throw CancellationException(error.message, error)
        }
    }

    private class EnqueueErrorHandler(private val transport: RegisterYourHeadsetUiContract) {
        // Only timeouts are retried, up to the configured limit
        fun handle(throwable: Throwable, attempt: Long): Boolean {
            return when {
                // This checks the cause, because the read timer cancels with a
                // CancellationException whose cause is the TimeOut. retryWhen counts from 0, so
                // with maxRetries 2 the attempts 0, 1 and 2 are retried and the fourth failure is
                // passed on.
                throwable.cause is ITransport.TransportError.TimeOut -> {
                    if (attempt <= transport.timeoutProvider.maxRetries) {
                        transport.pendingCommands.poll()
                        transport.queueSignal.unlockSafely()
                    }
                    attempt <= transport.timeoutProvider.maxRetries
                }
                // This is not retried, and the queue is left as it is here; onCompletion still
                // polls the head and unlocks.
                throwable.cause is ITransport.TransportError.UnsupportedTransport -> {
                    false
                }
                else -> {
                    transport.pendingCommands.poll()
                    transport.queueSignal.unlockSafely()
                    false
                }
            }
        }
    }
}
