// Stand-in for Firebase Crashlytics' crash-time report job (not served) under a renamed package: the controller whose
// pending reports are sent, and whether the API key goes with them.
package crashreports;

import java.util.concurrent.Executor;

import tasks.Task;

public final class CrashReportJob {
    public final Controller controller;
    public final boolean includeApiKey;

    public CrashReportJob(Controller controller, boolean includeApiKey) {
        this.controller = controller;
        this.includeApiKey = includeApiKey;
    }

    /** Holds the reports not sent yet and what sends them. */
    public static final class Controller {
        public final ReportSender reportSender;

        public Controller(ReportSender reportSender) {
            this.reportSender = reportSender;
        }
    }

    /** Sends the stored crash reports. */
    public interface ReportSender {
        Task sendReports(String apiKey, Executor executor);
    }
}
