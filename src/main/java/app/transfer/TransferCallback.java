/*
 * Declares per-task hooks, keyed by an int task id, for dispatching a listener, gating chunk sends
 * and handling cancellation.
 */
package app.transfer;

import dispatch.TaskDispatcher;

/**
 * Encapsulates transfer task callback methods.
 */
public interface TransferCallback {
    void dispatch(int taskId, TaskDispatcher.Listener transferCallback);

    boolean canSend(int taskId, long chunkSize, long totalSize);

    boolean isCancelled(int taskId);

    void cancel(int taskId);
}
