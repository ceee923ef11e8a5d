// Stand-in for Qualcomm GAIA client library's UpgradeState: the steps an upgrade goes through.
package upgrade;

public enum UpgradePhase {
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
