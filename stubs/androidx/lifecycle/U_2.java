// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; a ViewModelStoreOwner.
package androidx.lifecycle;

public interface U_2 extends ViewModelStoreOwner {
    /** Any owner of the real-named type, seen as this type (with its default factory and extras, if it has them). */
    static U_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof U_2) {
            return (U_2) owner;
        }
        final class Owner implements U_2, i_2 {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return owner instanceof i_2
                        ? ((i_2) owner).getDefaultViewModelProviderFactory()
                        : new ViewModelProvider.NewInstanceFactory();
            }

            @Override
            public K1.a_2 getDefaultViewModelCreationExtras() {
                return owner instanceof i_2 ? ((i_2) owner).getDefaultViewModelCreationExtras() : K1.a_2.a_3.b;
            }
        }
        return new Owner();
    }
}
