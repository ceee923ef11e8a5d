// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name; extends the served interface.
package androidx.lifecycle;

public interface p_2 extends q_2, LifecycleEventObserver {
    /** onStateChanged, as the decompiled implementations name it */
    void A(r_2 source, k_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        A(r_2.of(source), k_2.a_2.of(event));
    }
}
