// Stand-in for Qualcomm GAIA client library's UpgradeConfirmation: what the headset asks the user to confirm during an upgrade.
package upgrade;

public enum ConfirmationType {
    BATTERY_LOW_ON_DEVICE,
    COMMIT,
    IN_PROGRESS,
    TRANSFER_COMPLETE,
    WARNING_FILE_IS_DIFFERENT
}
