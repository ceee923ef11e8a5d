package app.analytics4;

/**
 * How a tracked flow ended.
 */
public enum EventResult {
    COMPLETED,
    ABANDONED,
    CLOSED,
    ABORTED_BY_OS,
    BACK_TO_NORMAL,
    DEVICE_INITIATED_DISCONNECT,
    OS_INITIATED_DISCONNECT
}
