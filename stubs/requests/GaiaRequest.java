// Stand-in for Qualcomm GAIA client library's Request: something the request manager runs for the app.
package requests;

import android.content.Context;

public abstract class GaiaRequest {
    public abstract void run(Context context);
}
