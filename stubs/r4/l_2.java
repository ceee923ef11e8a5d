// Stand-in for Crashlytics' CrashlyticsBackgroundWorker (Firebase, not served) under its obfuscated name: runs what is submitted at once.
package r4;

public final class l_2 {
    /** submit */
    public Object a(m_2 callable) {
        return callable.call();
    }
}
