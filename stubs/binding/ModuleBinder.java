// Stand-in for dagger.internal.InstanceFactory under a renamed class: a provider of one fixed instance.
package binding;

public final class ModuleBinder<T> implements dagger.internal.Factory<T> {
    public final T instance;

    public ModuleBinder(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
