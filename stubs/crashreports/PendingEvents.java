// Stand-in for Firebase Crashlytics' pending-event logging (not served) under a renamed package: no events wait here,
// so flushing them is done at once.
package crashreports;

import tasks.Task;
import tasks.Tasks;

public final class PendingEvents {
    private PendingEvents() {
    }

    public static Task flush(CrashReportJob.Controller controller) {
        return Tasks.forResult(null);
    }
}
