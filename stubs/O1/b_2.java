// Stand-in for androidx.loader.content.CursorLoader under its obfuscated name (androidx.loader.content.CursorLoader is an alias of it): queries the ContentResolver on a background thread and delivers the cursor on the main looper.
package O1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.OperationCanceledException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class b_2 extends c_2<Cursor> {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CursorLoader");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Uri uri;
    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;
    private Cursor cursor;
    /** the query running now, if any */
    private LoadTask task;

    public b_2(Context context, Uri uri) {
        super(context);
        this.uri = uri;
        this.projection = null;
        this.selection = null;
        this.selectionArgs = null;
        this.sortOrder = null;
    }

    /** The query; on the background thread. */
    public Cursor loadInBackground(CancellationSignal cancellationSignal) {
        Cursor result = getContext().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        if (result != null) {
            try {
                // Fills the cursor window here rather than on the main thread.
                result.getCount();
            } catch (RuntimeException e) {
                result.close();
                throw e;
            }
        }
        return result;
    }

    @Override
    public void deliverResult(Cursor data) {
        if (isReset()) {
            if (data != null) {
                data.close();
            }
            return;
        }
        Cursor old = cursor;
        cursor = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (old != null && old != data && !old.isClosed()) {
            old.close();
        }
    }

    @Override
    protected void onStartLoading() {
        if (cursor != null) {
            deliverResult(cursor);
        }
        if (cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        cancelLoad();
        LoadTask loadTask = new LoadTask();
        task = loadTask;
        EXECUTOR.execute(loadTask);
    }

    @Override
    protected boolean onCancelLoad() {
        LoadTask running = task;
        if (running == null) {
            return false;
        }
        task = null;
        running.cancelled = true;
        running.signal.cancel();
        return true;
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }

    private final class LoadTask implements Runnable {
        final CancellationSignal signal = new CancellationSignal();
        volatile boolean cancelled;

        @Override
        public void run() {
            Cursor result = null;
            RuntimeException failure = null;
            if (!cancelled) {
                try {
                    result = loadInBackground(signal);
                } catch (OperationCanceledException e) {
                    result = null;
                } catch (RuntimeException e) {
                    failure = e;
                }
            }
            Cursor loaded = result;
            RuntimeException error = failure;
            mainHandler.post(() -> {
                if (error != null) {
                    // A failed query fails the app, as an AsyncTaskLoader's does, but on the main thread.
                    throw new RuntimeException("An error occurred while loading the cursor", error);
                }
                if (cancelled || task != this || isAbandoned()) {
                    if (loaded != null) {
                        loaded.close();
                    }
                    return;
                }
                task = null;
                deliverResult(loaded);
            });
        }
    }
}
