// Stand-in for androidx.compose.ui.res.StringResources_androidKt's stringResource (Compose for Android is not served)
// under the renamed class the callers import; hands on to Ba.f_2.
package navigation;

import androidx.compose.runtime.h_2;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** stringResource(id) */
    public static String string(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }

    /** stringResource(id), under the name some callers use */
    public static String stringResource(int id, h_2 composer) {
        return string(id, composer);
    }

    /** The app's error report to analytics, named by the error's message. */
    public static void logError(settings.SettingsStore analytics, Throwable error) {
        analytics.reportError(String.valueOf(error.getMessage()), error);
    }

    /** The app's error report to analytics under the given message. */
    public static void logErrorWithMessage(settings.SettingsStore analytics, Throwable error, String message) {
        analytics.reportError(message, error);
    }

    /** Same report as {@link #logError}, under the name some callers use. */
    public static void logInfo(settings.SettingsStore analytics, Throwable error) {
        logError(analytics, error);
    }

    /** Same report as {@link #logErrorWithMessage}, under the name some callers use. */
    public static void logErrorWithCause(settings.SettingsStore analytics, Throwable error, String message) {
        logErrorWithMessage(analytics, error, message);
    }
}
