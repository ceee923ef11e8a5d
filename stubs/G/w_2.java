// Stand-in for the app-quality log's schedule callback (a Firebase sessions lambda) under its obfuscated name: logs a failed schedule.
package G;

public final class w_2 implements D2.j_2 {
    @Override
    public void a(Exception error) {
        if (error != null) {
            android.util.Log.e("FirebaseSessions", "Error logging app quality event", error);
        }
    }
}
