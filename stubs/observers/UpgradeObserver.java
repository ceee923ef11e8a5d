// Stand-in for Qualcomm GAIA client library's UpgradeSubscriber: told about a running upgrade.
package observers;

import upgrade.UpgradeError;
import upgrade.UpgradeInfo;
import upgrade.UpgradeProgress;

public interface UpgradeObserver {
    void onInfo(UpgradeInfo info);

    void onFinished();

    void onProgress(UpgradeProgress progress);

    void onError(UpgradeError error);
}
