package tasks;

import app.upgrade.UpgradeRepositoryBase;

/**
 * A task run on the main thread, chosen by its index.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 2:
                // the upgrade state goes back to none
                ((UpgradeRepositoryBase) target).stateFlow.setValue(null);
                return;
            default:
                throw new IllegalStateException("Unknown task " + index);
        }
    }
}
