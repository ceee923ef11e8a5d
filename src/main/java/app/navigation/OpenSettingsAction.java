/*
 * Opens a system settings screen chosen by settingsAction: 0 starts an intent with the Bluetooth
 * settings action, and any other value starts the application details screen for the package of
 * the stored context.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import functions.ActionCallback;
import kotlin.Unit;

public final class OpenSettingsAction implements ActionCallback {
    public final int settingsAction;
    public final Context context;

    public OpenSettingsAction(Context context, int settingsAction) {
        this.settingsAction = settingsAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.settingsAction) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                // startActivity is called on the stored context as given, with no flags added to
                // the intent.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the package scheme with the context's package name and a null
                // fragment, so the details shown are for whichever package that Context belongs
                // to.
                intent2.setData(Uri.fromParts("package", this.context.getPackageName(), (String) null));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
