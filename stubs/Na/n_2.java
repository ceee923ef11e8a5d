// Stand-in for kotlin.reflect.jvm.internal.impl.storage.StorageManager (kotlin-reflect's internals, not on the
// classpath) under its obfuscated name.
package Na;

public interface n_2 {
    /** the storage manager's step the decompiled caller runs on it */
    Object b();
}
