// Stand-in for androidx.compose.runtime.saveable.Saver (Compose for Android is not served).
package androidx.compose.runtime.saveable;

/** How rememberSaveable turns a value into one a Bundle can hold, and back. */
public interface Saver<Original, Saveable> {
    Saveable save(SaverScope scope, Original value);

    Original restore(Saveable value);
}
