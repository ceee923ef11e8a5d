package upgrade;

import com.qualcomm.qti.libraries.upgrade.data.UpgradeException;

public final class UpgradeState {
    public final int integerValue;
    public final int state;
    public final UpgradeException exception;

    public UpgradeState(int progress, int state) {
        this.state = 3;
        this.integerValue = progress;
        this.exception = null;
    }
    public UpgradeState(UpgradeException e) {
        this.state = 4;
        this.integerValue = -1;
        this.exception = e;
    }
    public UpgradeState(int state) {
        this.state = state;
        this.integerValue = -1;
        this.exception = null;
    }
}
