/*
 * Adapts the AnalyticsEngine interface to Firebase. initialize must run first: it builds or reuses
 * one shared FirebaseAnalytics instance and fetches the component stored as firebaseCrashlytics
 * from the default app. logEvent and setUserProperty turn their values into strings and pass them
 * to the analytics measurement client. recordException hands a wrapped exception to that
 * component's controller worker. Each of these three reads its field, and if initialize never set
 * it the call ends in a throw.
 */
package analytics;

import I9.l_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import e4.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

import n4.d_2;

import r4.m_2;
import r4.r_2;
import r4.u_2;

import tracking.AnalyticsEngine;
import tracking.AnalyticsFlowStep;

public final class FirebaseAnalyticsEngine implements AnalyticsEngine {
    public final e4.c_2 firebase = e4.c_2.a;
    public FirebaseAnalytics firebaseAnalytics;
    public d_2 firebaseCrashlytics;

    @Override
    public String getId() {
        return "FirebaseAnalyticsEngine";
    }

    @Override
    public void initialize() {
        // Double-checked creation: the instance in h4.a_2.a is built at most once under the lock
        // on h4.a_2.b, so engines initialized concurrently share one FirebaseAnalytics.
        if (h4.a_2.a == null) {
            synchronized (h4.a_2.b) {
                if (h4.a_2.a == null) {
                    f_2 app = f_2.c();
                    app.a();
                    h4.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = h4.a_2.a;
        l_2.c(analytics);
        this.firebaseAnalytics = analytics;
        // The component is looked up by class on the default app. A null result means it is not
        // registered, and this fails here rather than later in recordException.
        d_2 crashlytics = f_2.c().b(d_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        this.firebaseCrashlytics = crashlytics;
        // loads the performance monitoring class and creates its component
        app.performance.logging.PerformanceLogger performanceLogger = S4.c_2.e;
        f_2.c().b(S4.c_2.class);
    }


    @Override
    public void logEvent(
            String name,
            LinkedHashMap<String, Object> arguments,
            AnalyticsFlowStep timer
    ) {

        // Every value ends up as a bundle string, and non-String values go through String.valueOf.
        // For example, Integer 3 becomes "3" and a null value becomes "null", so types are not
        // kept.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : arguments.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            }else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        // Read once into a local. If initialize has not run, this is null and the call ends in a
        // throw instead of silently dropping the event.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            v0_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.e(new O0_2(measurement, null, name, bundle, false));
        } else {
            l_2.k("firebaseAnalytics");
            throw null;
        }
    }
    @Override
    public void setUserProperty(Object value, String propName) {
        // Uses the same conversion as logEvent, so Boolean true is sent as "true". Note that the
        // value comes first and the property name second.
        String stringValue = (value instanceof String) ? (String) value : String.valueOf(value);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            v0_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.e(new x0_2(measurement, null, propName, stringValue, false));
        } else {
            l_2.k("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public void recordException(String named, Throwable error) {
        l_2.f(error, "error");
        l_2.f(named, "named");
        d_2 crashlytics = this.firebaseCrashlytics;
        if (crashlytics != null) {
            // The wrapper's message is the given name, and the original error is kept as its
            // cause.
            Exception exception = new Exception(named, error);
            u_2 controller = crashlytics.a.g;
            Thread currentThread = Thread.currentThread();
            controller.getClass();
            // The timestamp and thread are captured now, before the task goes to the worker, so
            // they reflect the recordException call and not the moment the worker runs.
            r_2 task = new r_2(controller, System.currentTimeMillis(), exception, currentThread
            );
            r4.l_2 worker = controller.e;
            worker.getClass();
            worker.a(new m_2(0, task));
            return;
        }
        l_2.k("firebaseCrashlytics");
        throw null;
    }
}
