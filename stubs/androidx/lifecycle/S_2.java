// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name; only its Factory is called.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    /** ViewModelProvider.Factory under its obfuscated name; a Factory whose create(Class) is a(Class). */
    public interface b_2 extends ViewModelProvider.Factory {
        /** create */
        <T extends O_2> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }
}
