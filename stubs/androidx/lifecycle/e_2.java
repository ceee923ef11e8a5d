// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name; extends the served interface.
// The decompiled implementation (app.di.ActivityLifecycleObserver) names four of its methods: p, d1, q0 and E0.
// They are read as onResume, onStart, onStop and onDestroy (what their bodies do: refresh the granted permissions, as on
// coming back from a permission request, "appActive" START, "appActive" END, end what the OS aborted); onCreate and
// onPause keep the served names.
package androidx.lifecycle;

public interface e_2 extends q_2, DefaultLifecycleObserver {
    /** onResume */
    default void p(r_2 owner) {
    }

    /** onStart */
    default void d1(r_2 owner) {
    }

    /** onStop */
    default void q0(r_2 owner) {
    }

    /** onDestroy */
    default void E0(r_2 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        p(r_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        d1(r_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        q0(r_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        E0(r_2.of(owner));
    }
}
