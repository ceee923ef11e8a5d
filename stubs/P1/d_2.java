// Stand-in for androidx.navigation.NavDeepLink under its obfuscated name: a deep link's uri pattern, action and mime type, kept with its destination.
package P1;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class d_2 {
    private final String uriPattern;
    private final String action;
    private final String mimeType;

    public d_2(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }

    public String getUriPattern() {
        return uriPattern;
    }

    public String getAction() {
        return action;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** the arguments a uri fills into the pattern ("{name}" in the path, "key={name}" in the query, which may be left off), or null when the uri is not this link's */
    public Bundle matchUri(Uri uri) {
        String[] pattern = uriPattern.split("\\?", 2);
        String link = uri.toString().split("[?#]", 2)[0];
        Bundle arguments = new NavDestination(pattern[0], null, null).matchRoute(link);
        if (arguments != null && pattern.length > 1) {
            for (String parameter : pattern[1].split("&")) {
                String[] keyAndName = parameter.split("=", 2);
                String value = uri.getQueryParameter(keyAndName[0]);
                if (value != null && keyAndName.length > 1) {
                    arguments.putString(keyAndName[1].replaceAll("[{}]", ""), value);
                }
            }
        }
        return arguments;
    }
}
