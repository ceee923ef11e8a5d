/*
 * Builds a survey URL from a fixed base with fixed platform and app query parameters, the device
 * SDK level, and five caller-supplied values. Uri.Builder handles the query encoding.
 */
package app.settings2;

import android.net.Uri;
import android.os.Build;

import collectionutils.Checks;

public final class NpsUrlBuilder {
    public static String buildNpsUrl(String firmware, String productId, String buttonMode, String pttApp, String productName) {
        String string = Uri.parse("https://www.headset-vendor.example/nps").buildUpon().appendQueryParameter("os", "android").appendQueryParameter("osver", String.valueOf(Build.VERSION.SDK_INT)).appendQueryParameter("vid", "2AE2").appendQueryParameter("appname", "HeadsetApp").appendQueryParameter("appver", "4.3.2").appendQueryParameter("firmware", firmware).appendQueryParameter("pid", productId).appendQueryParameter("pb_mode", buttonMode).appendQueryParameter("pb_pttapp", pttApp).appendQueryParameter("prodname", productName).build().toString();
        // Checks the built string before it is returned.
        Checks.checkExpression(string, "toString(...)");
        return string;
    }
}
