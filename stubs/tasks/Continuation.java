// Stand-in for com.google.android.gms.tasks.Continuation (Play services, not served) under a renamed package.
package tasks;

public interface Continuation {
    /** the result of the next step, made from the finished task */
    Object then(Task task) throws Exception;
}
