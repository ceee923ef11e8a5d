// Stand-in for Qualcomm GAIA client library's RequestManager: runs the requests the app sends.
package manager;

import android.content.Context;

import requests.GaiaRequest;

public final class RequestManager {
    public void send(Context context, GaiaRequest request) {
        request.run(context);
    }
}
