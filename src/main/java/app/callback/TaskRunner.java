/*
 * Declares a runner that executes a Task and returns its result.
 */
package app.callback;

public interface TaskRunner {
    interface Task<T> {
        T execute();
    }
    
    <T> T runTask(Task<T> task);
}
