// Stand-in for Qualcomm GAIA client library's internal upgrade confirmation type (the values of ConfirmationType).
package model;

public enum FileStatus {
    BATTERY_LOW_ON_DEVICE,
    COMMIT,
    IN_PROGRESS,
    TRANSFER_COMPLETE,
    WARNING_FILE_IS_DIFFERENT
}
