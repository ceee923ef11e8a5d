// Stand-in for Crashlytics' CrashlyticsCore (Firebase, not served); FirebaseAnalyticsEngine reaches it only as n4.d_2.a.
package r4;

public final class p_2 {
    /** controller */
    public final u_2 g = new u_2();
}
