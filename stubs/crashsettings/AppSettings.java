// Stand-in for Firebase Crashlytics' Settings (not served) under a renamed package: the crash-report settings fetched
// for the app.
package crashsettings;

public final class AppSettings {
}
