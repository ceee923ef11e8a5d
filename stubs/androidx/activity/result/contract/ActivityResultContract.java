// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity, an Android-only aar): how an
// input becomes an Intent and a returned result becomes an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public ActivityResultContract() {
    }

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting anything (e.g. permissions already granted), or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
