// Stand-in for Qualcomm GAIA client library's internal upgrade end type (the values of EndType).
package protocol;

public enum TransferResult {
    COMPLETE,
    ABORTED,
    SILENT_COMMIT
}
