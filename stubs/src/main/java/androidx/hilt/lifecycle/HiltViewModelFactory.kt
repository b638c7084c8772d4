// Stand-in for androidx.hilt's HiltViewModelFactory (androidx.hilt.lifecycle, 1.0.0-alpha), which
// no registry serves: builds each ViewModel through the assisted factory bound to its class name,
// with its SavedStateHandle; ViewModels without one go to a plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

class HiltViewModelFactory internal constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val delegate: SavedStateViewModelFactory,
    private val viewModelFactories: Map<String, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val provider = viewModelFactories[modelClass.canonicalName ?: modelClass.name]
            ?: return delegate.create(key, modelClass)
        @Suppress("UNCHECKED_CAST")
        return provider.get().create(handle) as T
    }
}
