// Stand-in for androidx.lifecycle.LifecycleObserver under its obfuscated name; extends the served interface.
package androidx.lifecycle;

public interface q_2 extends LifecycleObserver {
}
