/*
 * Runnable that sends an upgrade confirmation request through the device SDK.
 * UpgradeRepositoryImpl posts it to the main handler when a progress update carries a confirmation
 * type. run wraps that type in a ConfirmationRequest with an UpgradeListener that reports failures
 * as UPGRADE_PROCESS_ERROR. It then sends the request through the SDK's request manager with the
 * application context.
 */
package app.upgrade;

import upgrade.ResultAction;

import kotlin.jvm.internal.Intrinsics;

import manager.RequestManager;

import requests.ConfirmationRequest;

import sdk.DeviceSdk;

import upgrade.ConfirmationType;
import upgrade.UpgradeErrorCode;

public final class ConfirmUpgradeTask implements Runnable {
    public final UpgradeRepositoryBase repository;
    public final ConfirmationType confirmation;
    public final ResultAction option;

    public ConfirmUpgradeTask(UpgradeRepositoryBase repository, ConfirmationType confirmation) {
        // The option is fixed to CONFIRM for every task that is built.
        ResultAction action = ResultAction.CONFIRM;
        this.repository = repository;
        this.confirmation = confirmation;
        option = action;
    }

    @Override
    public final void run() {
        UpgradeRepositoryBase repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        ConfirmationType confirmation = this.confirmation;
        Intrinsics.checkNotNullParameter(confirmation, "$confirmation");
        Intrinsics.checkNotNullParameter(option, "$option");
        // The cast requires the repository to be an UpgradeRepositoryImpl, because its context is
        // needed to reach the application context.
        UpgradeRepositoryImpl impl = (UpgradeRepositoryImpl) repository;
        UpgradeErrorCode errorCode = UpgradeErrorCode.UPGRADE_PROCESS_ERROR;
        UpgradeListener listener = new UpgradeListener(impl, errorCode);
        ConfirmationRequest request = new ConfirmationRequest(confirmation, listener);
        RequestManager requestManager = DeviceSdk.getRequestManager();
        Intrinsics.checkNotNullExpressionValue(requestManager, "getRequestManager()");
        requestManager.send(impl.context.getApplicationContext(), request);
    }
}
