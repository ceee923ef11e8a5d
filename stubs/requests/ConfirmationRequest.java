// Stand-in for Qualcomm GAIA client library's SetConfirmationRequest: answers what the headset asked to confirm.
package requests;

import android.content.Context;

import callbacks.RequestCallback;

import model.FileStatus;

import sdk.DeviceSdk;

import upgrade.ConfirmationType;

public final class ConfirmationRequest extends GaiaRequest {
    private final ConfirmationType confirmation;
    private final RequestCallback callback;

    public ConfirmationRequest(ConfirmationType confirmation, RequestCallback callback) {
        this.confirmation = confirmation;
        this.callback = callback;
    }

    @Override
    public void run(Context context) {
        DeviceSdk.getUpgradeHelper().handleStateChange(FileStatus.valueOf(confirmation.name()));
        callback.onComplete();
    }
}
