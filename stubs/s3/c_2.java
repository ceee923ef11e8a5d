// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services, not served) under its obfuscated name.
package s3;

public interface c_2 {
    /** onComplete(task) */
    void e(g_2 task);
}
