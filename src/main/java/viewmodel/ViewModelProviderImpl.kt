/*
 * Returns the view model stored under a key, or creates one through the factory, stores it and
 * returns it.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import keys.ViewModelKeys
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras,
) {

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String = ViewModelKeys.defaultKey(modelClass)): T {
        val viewModel = store[key]
        // isInstance is false for a missing entry and for one of another type, so either case
        // creates a new model under the same key.
        if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        // The shared extras are copied before the key is added, so each creation gets its own set.
        val extras = MutableCreationExtras(extras)
        extras[ViewModelKeys.ViewModelKey] = key
        val vm = createViewModel(factory, modelClass, extras)
        store.put(key, vm)
        return vm
    }
}
