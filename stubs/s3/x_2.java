// Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (Play services, not served), under its
// obfuscated name: a task completed with its result.
package s3;

public final class x_2 extends g_2 {
    public final Object result;

    public x_2(Object result) {
        this.result = result;
    }

    /** addOnCompleteListener: the task is already complete, so the listener hears at once */
    public x_2 c(c_2 listener) {
        listener.e(this);
        return this;
    }
}
