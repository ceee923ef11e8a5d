// Stand-in for Qualcomm GAIA client library's internal upgrade state (the values of UpgradePhase).
package model;

public enum SessionState {
    INITIALISATION,
    UPLOAD,
    VALIDATION,
    REBOOT,
    RECONNECTING,
    VERIFICATION,
    COMPLETE,
    ABORTING,
    ABORTED,
    END
}
