// Stand-in for Qualcomm GAIA client library's internal upgrade progress type (the values of ProgressType).
package model;

public enum ProgressPhase {
    STATE,
    UPLOAD_PROGRESS,
    CONFIRMATION,
    END
}
