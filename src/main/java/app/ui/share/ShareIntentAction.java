/*
 * Click callback that shares the stored text as text/plain through an ACTION_SEND intent, starting
 * a chooser with a null title and null options, and returns Unit.
 */
package app.ui.share;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import functions.ActionCallback;

public final class ShareIntentAction implements ActionCallback {
    public final Context context;
    public final String text;

    public ShareIntentAction(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.text);
        intent.setType("text/plain");
        // createChooser makes the system show its app picker each time instead of using a default
        // share target.
        context.startActivity(Intent.createChooser(intent, null), null);
        return Unit.INSTANCE;
    }
}
