// Stand-in for Crashlytics' CrashlyticsController (Firebase, not served) under its obfuscated name: keeps the non-fatal exceptions written.
package r4;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    /** backgroundWorker */
    public final l_2 e = new l_2();

    /** the non-fatal exceptions written, in order */
    public final List<Throwable> nonFatals = new ArrayList<>();
}
