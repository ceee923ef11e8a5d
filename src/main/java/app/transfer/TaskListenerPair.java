package app.transfer;

import tasks.TransferTask;
import tasks.TransferTaskListener;

/**
 * Encapsulates a transfer task and its callback event listener.
 */
public final class TaskListenerPair {
    /**
     * The working task instance.
     */
    public final Runnable task;

    /**
     * The callback listener instance.
     */
    public final EmptyListener listener;

    /**
     * Holds the task instance and its callback event listener.
     *
     * @param task the task instance
     * @param listener the callback event listener
     */
    public TaskListenerPair(TransferTask task, TransferTaskListener listener) {
        this.task = task;
        this.listener = listener;
    }

    /**
     * Marker interface implemented by callback event listener.
     */
    public interface EmptyListener {}
}
