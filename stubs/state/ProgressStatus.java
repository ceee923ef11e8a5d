// Stand-in for Qualcomm GAIA client library's ResultStatus: whether a result is in progress, done or failed.
package state;

public enum ProgressStatus {
    IN_PROGRESS,
    SUCCESS,
    FAIL
}
