/*
 * Runnable with two jobs, chosen by kind. Kind 0 sends a StartRequest to the device SDK's request
 * manager using the repository's application context; StartUpgradeTask posts this kind after a
 * delay. Any other kind asks the b5.a_2 target to build an entry from the argument. When that
 * result is non-null, it adds the entry to the target's collection a.
 */
package app.upgrade;

import d5.i_2;

import kotlin.jvm.internal.Intrinsics;

import manager.RequestManager;

import requests.StartRequest;

import sdk.DeviceSdk;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    UpgradeRepositoryImpl repository = (UpgradeRepositoryImpl) this.target;
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    StartRequest request = (StartRequest) this.argument;
                    Intrinsics.checkNotNullParameter(request, "$request");
                    RequestManager requestManager = DeviceSdk.getRequestManager();
                    Intrinsics.checkNotNullExpressionValue(requestManager, "getRequestManager()");
                    requestManager.send(repository.context.getApplicationContext(), request);
                    return;
                }
            default:
                {
                    b5.a_2 source = (b5.a_2) this.target;
                    e5.e_2 entry = source.b((i_2) this.argument);
                    // A null result from source.b adds nothing.
                    if (entry != null) {
                        source.a.add(entry);
                    }
                    return;
                }
        }
    }
}
