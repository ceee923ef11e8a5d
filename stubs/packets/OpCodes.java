// Stand-in for Qualcomm GAIA client library's upgrade protocol op codes (UpgradeMessage op codes).
package packets;

public final class OpCodes {
    public static final int START_REQ = 0x01;
    public static final int START_CFM = 0x02;
    public static final int DATA_BYTES_REQ = 0x03;
    public static final int DATA = 0x04;
    public static final int ABORT_REQ = 0x07;
    public static final int ABORT_CFM = 0x08;
    public static final int TRANSFER_COMPLETE_IND = 0x0B;
    public static final int TRANSFER_COMPLETE_RES = 0x0C;
    public static final int IN_PROGRESS_RES = 0x0E;
    public static final int COMMIT_REQ = 0x0F;
    public static final int COMMIT_CFM = 0x10;
    public static final int ERROR_WARN_IND = 0x11;
    public static final int COMPLETE_IND = 0x12;
    public static final int SYNC_REQ = 0x13;
    public static final int SYNC_CFM = 0x14;
    public static final int START_DATA_REQ = 0x15;
    public static final int IS_VALIDATION_DONE_REQ = 0x16;
    public static final int ERROR_WARN_RES = 0x1F;

    private OpCodes() {
    }
}
