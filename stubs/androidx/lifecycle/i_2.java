// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: an owner's default
// factory and the extras it is handed.
package androidx.lifecycle;

public interface i_2 {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default K1.a_2 getDefaultViewModelCreationExtras() {
        return K1.a_2.a_3.b;
    }
}
