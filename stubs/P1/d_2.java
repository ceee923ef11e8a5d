// Stand-in for androidx.navigation.NavDeepLink under its obfuscated name: a deep link's uri pattern, action and mime type, kept with its destination.
package P1;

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
}
