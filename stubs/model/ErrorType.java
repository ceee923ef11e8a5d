// Stand-in for Qualcomm GAIA client library's internal upgrade error type (the values of UpgradeErrorCode).
package model;

public enum ErrorType {
    GAIA_INITIALISATION_ERROR,
    UPGRADE_PROCESS_ERROR,
    FILE_ERROR,
    RECEIVED_ERROR_FROM_DEVICE,
    BUSY
}
