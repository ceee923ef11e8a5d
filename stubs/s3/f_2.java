// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services, not served) under its obfuscated name.
package s3;

public interface f_2 {
    /** then(result): the task that continues */
    g_2 c(Object result);
}
