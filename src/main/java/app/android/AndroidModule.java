package app.android;

import android.content.Context;

/** The application context the graph hands to every binding that needs one. */
public final class AndroidModule {
    public final Context context;

    public AndroidModule(Context context) {
        this.context = context;
    }
}
