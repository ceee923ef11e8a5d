// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name; extends the served interface.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    /** The owner's lifecycle, seen as the obfuscated Lifecycle the callers hold. */
    @Override
    k_2 getLifecycle();

    /** Any owner of the served type, seen as this type (an owner that is one already is returned as it is). */
    static r_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof r_2) {
            return (r_2) owner;
        }
        return () -> k_2.of(owner.getLifecycle());
    }
}
