// Stand-in for androidx.compose.ui.platform.UriHandler / AndroidUriHandler (Compose for Android is not served) under
// the renamed class the callers import: opens a link in the app that shows it.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    /** openUri */
    public void open(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
