/*
 * Serializes requests to the device: each call adds its request to the shared pendingOperations
 * queue, takes the shared mutex, then drains the queue from its head. A READ becomes
 * readDataPacket and a WRITE becomes writeDataPacket, and their values are emitted downstream. The
 * head is removed and the mutex released, through poll and unlockSafely, when an operation's flow
 * completes, fails without retry, or is about to be retried after a timeout. A
 * MissingCharacteristic error is logged and swallowed; any other error is rethrown through
 * wrapError.
 */
package ble.transport

import cache.CachePolicy
import com.britetix.ai2.core.communication.ITransport
import helpers.logDebug
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import comm.protocol.ChannelValue
import util.unlockSafely
import util.wrapError

internal fun BleTransport.enqueue(
    request: ITransport.Request
): Flow<ChannelValue> = flow {
    // The request is queued before locking, so the loop below serves whatever is at the head,
    // which can be a request another caller added earlier.
    pendingOperations.add(request)
    mutex.lock()

    while (pendingOperations.isNotEmpty()) {
        // This peeks without removing; only the poll calls in the handlers below remove the head,
        // which is what lets the loop advance.
        val operation = pendingOperations.firstOrNull()
        val flow: Flow<ChannelValue> = if (operation == null) {
            emptyFlow()
        } else {
            try {
                when (operation.type) {
                    ITransport.RequestType.READ ->
                        readDataPacket(operation.cachePolicy ?: CachePolicy.NEVER, operation.dataPacket)

                    ITransport.RequestType.WRITE -> writeDataPacket(operation.dataPacket)
                }
            } catch (exception: Exception) {
                // The request could not be turned into a read or write operation
                channelFlow<ChannelValue> {
                    close(ITransport.TransportError.Failed(operation.toString()))
                }
            }
        }

        emitAll(flow.retryWhen { cause, attempt ->
            when {
                cause is ITransport.TransportError.MissingCharacteristic -> false
                // This checks the wrapped cause rather than the error itself. Attempts count from
                // 0, so with a retry limit of 2, attempts 0, 1 and 2 retry and the fourth failure
                // gives up.
                cause.cause is ITransport.TransportError.TimeOut -> {
                    if (attempt <= connectionSettings.retryLimit()) {
                        pendingOperations.poll()
                        mutex.unlockSafely()
                    }
                    attempt <= connectionSettings.retryLimit()
                }

                else -> {
                    pendingOperations.poll()
                    mutex.unlockSafely()
                    false
                }
            }
        }.catch { cause ->
            when (cause) {
                is ITransport.TransportError.MissingCharacteristic -> {
                    logDebug("MissingCharacteristic : ${cause.reason}")
                }
                else -> throw wrapError(cause.message, cause)
            }
        }.onCompletion {
            // This runs on success, error or cancellation alike.
            pendingOperations.poll()
            mutex.unlockSafely()
        })
    }
}
