/*
 * Acts as a no-argument callback that opens a dial screen for a stored phone number. It builds an
 * android.intent.action.DIAL intent with a tel: URI and asks the context's PackageManager for an
 * activity that can handle it. It starts that activity only if one resolves, and otherwise calls
 * onNoDialer. LegalTextScreenBody creates one for its action button.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class DialPhoneAction implements H9.a_2 {
    public final String phoneNumber;
    public final Context context;
    public final H9.a_2<v9.y_2> onNoDialer;

    public DialPhoneAction(String phoneNumber, Context context, H9.a_2<v9.y_2> onNoDialer) {
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.onNoDialer = onNoDialer;
    }

    @Override
    public final Object invoke() {
        Object result;
        Intent dialIntent;
        {
            dialIntent = new Intent("android.intent.action.DIAL");

            // The stored number is appended to the tel: scheme exactly as given.
            Uri parsedUri = Uri.parse("tel:" + phoneNumber);

            dialIntent.setData(parsedUri);
            Context context = this.context;

            PackageManager pm = context.getPackageManager();

            // Fall back when no app can handle the dial intent
            ComponentName componentName = dialIntent.resolveActivity(pm);
            if (componentName != null) {
                // startActivity is reached only after resolution succeeds, so a device without a
                // handler goes to onNoDialer instead of starting an intent nothing can receive.
                context.startActivity(dialIntent);
            } else {
                onNoDialer.invoke();
            }
            result = v9.y_2.a;
        }
        return result;
    }

}
