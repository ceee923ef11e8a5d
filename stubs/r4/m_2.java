// Stand-in for the Callable wrapper of Crashlytics' CrashlyticsBackgroundWorker.submit (Firebase, not served) under its obfuscated name.
package r4;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    public final int kind;
    public final Runnable task;

    public m_2(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object call() {
        task.run();
        return null;
    }
}
