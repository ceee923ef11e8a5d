// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel for Android, an aar).
// It is also the obfuscated CreationExtras the callers hold (K1.a_2), so an owner's default extras are one.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends K1.a_2 {
    public MutableCreationExtras() {
    }

    /** A copy of the initial extras, to add to. */
    public MutableCreationExtras(CreationExtras initialExtras) {
        map.putAll(initialExtras.map);
    }

    public <T> void set(Key<T> key, T t) {
        map.put(key, t);
    }
}
