// Stand-in for androidx.loader.content.Loader under its obfuscated name (androidx.loader.content.Loader is an alias of it): the started/abandoned/reset states and the hand-over of results to its listener.
package O1;

import android.content.Context;

public class c_2<D> {
    /** Told when the loader has a result. */
    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(c_2<D> loader, D data);
    }

    private final Context context;
    private int id;
    private OnLoadCompleteListener<D> listener;
    private boolean started;
    private boolean abandoned;
    private boolean reset = true;

    public c_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isAbandoned() {
        return abandoned;
    }

    public boolean isReset() {
        return reset;
    }

    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        if (this.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        this.listener = listener;
        this.id = id;
    }

    public void unregisterListener(OnLoadCompleteListener<D> listener) {
        if (this.listener == null) {
            throw new IllegalStateException("No listener register");
        }
        if (this.listener != listener) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        this.listener = null;
    }

    /** Hands a result to the listener; main thread. */
    public void deliverResult(D data) {
        if (listener != null) {
            listener.onLoadComplete(this, data);
        }
    }

    public final void startLoading() {
        started = true;
        reset = false;
        abandoned = false;
        onStartLoading();
    }

    protected void onStartLoading() {
    }

    public boolean cancelLoad() {
        return onCancelLoad();
    }

    protected boolean onCancelLoad() {
        return false;
    }

    public void forceLoad() {
        onForceLoad();
    }

    protected void onForceLoad() {
    }

    public void stopLoading() {
        started = false;
        onStopLoading();
    }

    protected void onStopLoading() {
    }

    public void abandon() {
        abandoned = true;
        onAbandon();
    }

    protected void onAbandon() {
    }

    public void reset() {
        onReset();
        reset = true;
        started = false;
        abandoned = false;
    }

    protected void onReset() {
    }
}
