// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel for Android, an aar): gets a view model
// from a store, making it with the factory the first time.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    /** The key a view model is kept under in its store; the factory finds it in the extras. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY";
        }
    };

    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY: the arguments a SavedStateHandle starts with */
    public static final CreationExtras.Key<android.os.Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<android.os.Bundle>() {
    };

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultCreationExtras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultCreationExtras = defaultCreationExtras;
    }

    /** The view model of the class under its default key. */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    /** The view model kept under the key, or a new one made by the factory and kept there. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(viewModel);
            }
            return (T) viewModel;
        }
        MutableCreationExtras extras = new MutableCreationExtras(defaultCreationExtras);
        extras.set(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /** Makes view models. Implementations give one of the create methods. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                    + "`CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }

    /** Makes a view model through its constructor without arguments. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
            }
        }
    }

    /** A factory told when a view model it once made is asked for again. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }
}
