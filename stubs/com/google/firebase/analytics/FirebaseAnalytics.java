// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase, not served): one instance over the measurement client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.v0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** the measurement client the calls go to */
    public final v0_2 a;

    private FirebaseAnalytics(v0_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new v0_2());
        }
        return instance;
    }
}
