// Stand-in for Qualcomm GAIA client library's UpgradeErrorType: why an upgrade failed.
package upgrade;

public enum UpgradeErrorCode {
    GAIA_INITIALISATION_ERROR,
    UPGRADE_PROCESS_ERROR,
    FILE_ERROR,
    RECEIVED_ERROR_FROM_DEVICE,
    BUSY
}
