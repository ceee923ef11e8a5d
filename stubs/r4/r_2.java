// Stand-in for the task of Crashlytics' CrashlyticsController.writeNonFatalException (Firebase, not served) under its obfuscated name.
package r4;

public final class r_2 implements Runnable {
    public final u_2 controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    public r_2(u_2 controller, long timestamp, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.nonFatals.add(exception);
    }
}
