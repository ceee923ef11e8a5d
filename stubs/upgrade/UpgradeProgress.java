// Stand-in for Qualcomm GAIA client library's UpgradeProgress: one report of a running upgrade.
package upgrade;

import dfu.EndType;

public final class UpgradeProgress {
    public final ProgressType type;
    public final UpgradePhase state;
    public final ConfirmationType confirmation;
    public final ResultAction[] options;
    public final EndType endType;
    public final double progress;

    public UpgradeProgress(ProgressType type, UpgradePhase state, ConfirmationType confirmation, ResultAction[] options, EndType endType, double progress) {
        this.type = type;
        this.state = state;
        this.confirmation = confirmation;
        this.options = options;
        this.endType = endType;
        this.progress = progress;
    }

    public UpgradePhase getPhase() {
        return state;
    }

    /** the upload progress in whole percent */
    public int getPercent() {
        return (int) progress;
    }

    public static UpgradeProgress ofState(UpgradePhase state) {
        return new UpgradeProgress(ProgressType.STATE, state, null, null, null, 0);
    }
}
