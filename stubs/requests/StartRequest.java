// Stand-in for Qualcomm GAIA client library's UpgradeStartRequest: starts an upgrade of the connected headset with a file.
package requests;

import android.content.Context;

import callbacks.RequestCallback;

import model.FileInput;

import sdk.DeviceSdk;

import upgrade.UserSelection;

public final class StartRequest extends GaiaRequest {
    private final UserSelection selection;
    private final RequestCallback callback;

    public StartRequest(UserSelection selection, RequestCallback callback) {
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public void run(Context context) {
        if (DeviceSdk.getLink() == null) {
            callback.onError(null);
            return;
        }
        DeviceSdk.getUpgradeHelper().startFileTransfer(context, new FileInput(selection.uri, 0, selection.checked, true, selection.belowLimit));
        callback.onComplete();
    }
}
