// Stand-in for Qualcomm GAIA client library's UpgradeProgressType: what an upgrade progress report carries.
package upgrade;

public enum ProgressType {
    STATE,
    UPLOAD_PROGRESS,
    CONFIRMATION,
    END
}
