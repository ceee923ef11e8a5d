// Stand-in for com.google.android.gms.tasks.Tasks (Play services, not served) under a renamed package: tasks that are
// already finished.
package tasks;

import java.util.Collection;

public final class Tasks {
    private Tasks() {
    }

    /** a task that has finished with the given result */
    public static Task forResult(Object result) {
        return finished(null);
    }

    /** a task that is done when all the given tasks are: it fails with the first failure among them */
    public static Task whenAll(Collection<? extends Task> tasks) {
        for (Task task : tasks) {
            if (!task.m()) {
                return finished(task.h());
            }
        }
        return finished(null);
    }

    private static Task finished(Exception failure) {
        return new Task() {
            @Override
            public boolean m() {
                return failure == null;
            }

            @Override
            public Exception h() {
                return failure;
            }
        };
    }
}
