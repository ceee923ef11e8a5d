// Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (Play services, not served), under its
// obfuscated name: a task completed with its result.
package s3;

public final class x_2 extends g_2 {
    public final Object result;

    public x_2(Object result) {
        this.result = result;
    }
}
