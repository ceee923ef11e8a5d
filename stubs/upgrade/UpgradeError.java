// Stand-in for Qualcomm GAIA client library's UpgradeFail: the error an upgrade ended with.
package upgrade;

public final class UpgradeError {
    public final UpgradeErrorCode error;

    public UpgradeError(UpgradeErrorCode error) {
        this.error = error;
    }

    public UpgradeErrorCode getError() {
        return error;
    }

    @Override
    public String toString() {
        return "UpgradeError{error=" + error + "}";
    }
}
