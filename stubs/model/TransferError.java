// Stand-in for Qualcomm GAIA client library's internal UpgradeFail: an error type, or the error code the headset sent.
package model;

public final class TransferError {
    public final ErrorType type;
    public final int code;

    public TransferError(ErrorType type) {
        this.type = type;
        this.code = 0;
    }

    /** An error met in the upgrade process, with the code the headset sent (0 when none). */
    public TransferError(int code) {
        this.type = code == 0 ? ErrorType.UPGRADE_PROCESS_ERROR : ErrorType.RECEIVED_ERROR_FROM_DEVICE;
        this.code = code;
    }
}
