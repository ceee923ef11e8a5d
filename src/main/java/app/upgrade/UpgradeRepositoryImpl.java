/*
 * Upgrade repository backed by the device SDK. Its observer turns each SDK progress update into
 * the shared state: END updates become SUCCESS pairs and all others become IN_PROGRESS pairs. An
 * update that carries a confirmation type also causes a ConfirmUpgradeTask to be posted. SDK
 * errors go to setError. Updates reach this observer only after register has subscribed it with
 * the publication manager, so register must run before startUpgrade for progress to show up in the
 * state.
 */
package app.upgrade;

import C0.r_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import dfu.EndType;
import upgrade.ResultAction;

import flow.j0_2;

import kotlin.jvm.internal.Intrinsics;

import observers.UpgradeObserver;

import publication.PublicationManager;

import sdk.DeviceSdk;

import app.settings.DeviceSettingsSource;

import state.ProgressStatus;
import state.ValuePair;

import upgrade.ConfirmationType;
import upgrade.ProgressType;
import upgrade.UpgradeError;
import upgrade.UpgradeInfo;
import upgrade.UpgradeProgress;
import upgrade.UpgradePhase;

public final class UpgradeRepositoryImpl extends UpgradeRepositoryBase {
    public final Context context;
    public final Handler handler;
    public final UpgradeObserver listener;

    public UpgradeRepositoryImpl(Context context, DeviceSettingsSource deviceInformationRepository) {
        super(deviceInformationRepository);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceInformationRepository, "deviceInformationRepository");
        this.context = context;
        // This handler also targets the main looper but is separate from the base class's
        // mainHandler; StartUpgradeTask posts its delayed DispatchTask through this one.
        handler = new Handler(Looper.getMainLooper());
        listener = new UpgradeObserver() {
            // Info and finish events are ignored; only progress and error updates change the
            // state.
            @Override
            public final void onInfo(UpgradeInfo info) {}

            @Override
            public final void onFinished() {}

            @Override
            public final void onProgress(UpgradeProgress upgradeProgress) {
                ProgressType type = upgradeProgress.type;
                // Each nullable enum is turned into its name or an empty string, so the log line
                // never prints null for them.
                String options = "";
                String typeName = type != null ? type.name() : "";
                UpgradePhase state = upgradeProgress.state;
                String stateName = state != null ? state.name() : "";
                ConfirmationType confirmation = upgradeProgress.confirmation;
                String confirmationName = confirmation != null ? confirmation.name() : "";
                EndType endType = upgradeProgress.endType;
                String endTypeName = endType != null ? endType.name() : "";
                ResultAction[] actions = upgradeProgress.options;
                if (actions != null) {
                    for (ResultAction action : actions) {
                        options = r_2.c(options, action.name(), ", ");
                    }
                }
                Log.d("UpgradeRepositoryImpl",
                        "onProgress progress = " + upgradeProgress.progress + " type = " + typeName + " state = " + stateName
                        + " confirmation = " + confirmationName + " endtype = " + endTypeName + " options = " + options);
                ProgressType end = ProgressType.END;
                UpgradeRepositoryBase repository = UpgradeRepositoryImpl.this;
                // Only ProgressType.END maps to SUCCESS; every other type, including null, is
                // published as IN_PROGRESS together with the raw progress.
                if (type == end) {
                    j0_2 stateFlow = repository.stateFlow;
                    ValuePair pair = new ValuePair<>(ProgressStatus.SUCCESS, upgradeProgress);
                    stateFlow.k(null, pair);
                } else {
                    ValuePair pair = new ValuePair<>(ProgressStatus.IN_PROGRESS, upgradeProgress);
                    j0_2 stateFlow = repository.stateFlow;
                    stateFlow.k(null, pair);
                }
                // The confirmation request is posted on the base class's main handler after the
                // state has been published, so it runs on a later looper turn.
                if (confirmation != null) {
                    repository.mainHandler.post(new ConfirmUpgradeTask(repository, confirmation));
                }
            }

            @Override
            public final void onError(UpgradeError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Errors go through setError, which keeps the last progress instead of replacing
                // the whole pair.
                UpgradeRepositoryImpl.this.setError(error);
            }
        };
    }

    @Override
    public final void register() {
        PublicationManager publicationManager = DeviceSdk.getPublicationManager();
        Intrinsics.checkNotNullExpressionValue(publicationManager, "getPublicationManager()");
        // Subscribes the observer built in the constructor, the same instance on every call.
        publicationManager.subscribe(listener);
    }
}
