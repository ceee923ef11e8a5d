package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/**
 * Implementation of [ViewModelProvider] which binds [ViewModel]
 * instances to [ViewModelStore] and able to create new instances with custom [Factory].
 *
 * @param store `ViewModelStore`, where ViewModel will be stored.
 * @param factory `Factory` which will be used to instantiate
 * new `ViewModels`
 */
class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras
) {

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        var viewModel: ViewModel? = store[key]
        if (modelClass.isInstance(viewModel)) {
            if (factory is OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }

        val extras = MutableCreationExtras(extras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key

        viewModel = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }

        // Replaces any previous instance under this key and clears it
        store.put(key, viewModel)

        return viewModel as T
    }
}
