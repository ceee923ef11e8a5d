// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose for Android is not served): the value of
// LocalClipboardManager, over the Android clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

public class ClipboardManager {
    private final Context context;

    public ClipboardManager(Context context) {
        this.context = context;
    }

    /** setText: puts the text on the clipboard */
    public void setText(w0.b_2 text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
        }
    }
}
