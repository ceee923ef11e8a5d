// Stand-in for com.google.android.gms.tasks.Task (Play services, not served) under its obfuscated name: the result of
// a task, kept as a value.
package s3;

public abstract class g_2 {
}
