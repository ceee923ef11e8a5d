// Stand-in for Qualcomm GAIA client library's upgrade protocol confirmation, in the order the confirmation answers take.
package protocol;

public enum UpgradeStatus {
    TRANSFER_COMPLETE,
    COMMIT,
    IN_PROGRESS,
    BATTERY_LOW_ON_DEVICE,
    WARNING_FILE_IS_DIFFERENT
}
