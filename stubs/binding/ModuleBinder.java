// Stand-in for dagger.internal.InstanceFactory under a renamed class: a provider of one fixed instance.
package binding;

public final class ModuleBinder<T> implements dagger.internal.Factory<T>, t9.c_2<T> {
    public final T instance;

    public ModuleBinder(T instance) {
        this.instance = instance;
    }

    /** InstanceFactory.create(instance) */
    public static <T> ModuleBinder<T> bind(T instance) {
        return new ModuleBinder<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
