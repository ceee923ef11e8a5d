// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name; a Lifecycle of the served type.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class k_2 extends Lifecycle {
    /** internalScopeRef: holds the lifecycle's coroutine scope (n_2) once it has been asked for. */
    public final AtomicReference<Object> a = new AtomicReference<>();

    /** addObserver */
    public final void a(q_2 observer) {
        addObserver(observer);
    }

    /** removeObserver */
    public final void c(q_2 observer) {
        removeObserver(observer);
    }

    /** Any lifecycle of the served type, seen as this type (one that is one already is returned as it is). */
    public static k_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof k_2) {
            return (k_2) lifecycle;
        }
        return new k_2() {
            @Override
            public void addObserver(LifecycleObserver observer) {
                lifecycle.addObserver(observer);
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
                lifecycle.removeObserver(observer);
            }

            @Override
            public State getCurrentState() {
                return lifecycle.getCurrentState();
            }
        };
    }

    /** Lifecycle.Event under its obfuscated name, in the same order. */
    public enum a_2 {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The served event of the same name. */
        public Lifecycle.Event toEvent() {
            return Lifecycle.Event.valueOf(name());
        }

        /** The obfuscated event of the served one's name. */
        public static a_2 of(Lifecycle.Event event) {
            return event == null ? null : valueOf(event.name());
        }
    }
}
