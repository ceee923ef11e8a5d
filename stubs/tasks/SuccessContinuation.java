// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services, not served) under a renamed package.
package tasks;

public interface SuccessContinuation {
    /** the next task, made from the result of a successful one */
    Task then(Object result) throws Exception;
}
