/*
 * Shared upgrade state: one state flow that starts as null and is replaced whole on each change, a
 * main-looper handler for posted work, and the settings source read when an upgrade starts.
 * setError, reset and startUpgrade act on that flow or that handler, and subclasses add the SDK
 * wiring.
 */
package app.upgrade;

import android.os.Handler;
import android.os.Looper;

import flow.j0_2;
import flow.k0_2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.DeviceSettingsSource;

import state.ProgressStatus;
import state.ValuePair;

import tasks.IndexedRunnable;

import upgrade.UpgradeError;
import upgrade.UpgradeProgress;
import upgrade.UpgradePhase;
import upgrade.UserSelection;

public abstract class UpgradeRepositoryBase implements UpgradeRepository {
    public final DeviceSettingsSource deviceInformationRepository;
    public final j0_2 stateFlow;
    public final Handler mainHandler;

    public UpgradeRepositoryBase(DeviceSettingsSource deviceInformationRepository) {
        Intrinsics.checkNotNullParameter(deviceInformationRepository, "deviceInformationRepository");
        this.deviceInformationRepository = deviceInformationRepository;
        stateFlow = k0_2.a(null);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Keeps the last known progress and attaches the error to it
    public final void setError(UpgradeError error) {
        j0_2 stateFlow = this.stateFlow;
        ValuePair value = (ValuePair) stateFlow.getValue();
        // With no prior value the progress part is null; otherwise the second element of the
        // previous pair is carried over.
        UpgradeProgress progress = value != null ? (UpgradeProgress) value.second : null;
        ValuePair pair = new ValuePair<>(progress, error);
        stateFlow.k(null, pair);
    }

    @Override
    public final void reset() {
        // Reset runs later on the main looper through IndexedRunnable with selector 2, not during
        // this call.
        mainHandler.post(new IndexedRunnable(2, this));
    }

    @Override
    public final void startUpgrade(UserSelection userSelection) {
        Intrinsics.checkNotNullParameter(userSelection, "userSelection");
        UpgradeProgress progress = UpgradeProgress.ofState(UpgradePhase.INITIALISATION);
        ValuePair pair = new ValuePair<>(ProgressStatus.IN_PROGRESS, progress);
        j0_2 stateFlow = this.stateFlow;
        // The state is published before the task is posted, so observers already see IN_PROGRESS
        // at INITIALISATION when StartUpgradeTask runs on a later looper turn.
        stateFlow.k(null, pair);
        this.mainHandler.post(new StartUpgradeTask(this, userSelection));
    }

    @Override
    public final j0_2 getState() {
        return stateFlow;
    }
}
