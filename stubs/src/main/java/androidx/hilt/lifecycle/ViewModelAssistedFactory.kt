// Stand-in for androidx.hilt's ViewModelAssistedFactory (androidx.hilt.lifecycle, 1.0.0-alpha),
// which no registry serves: builds one ViewModel type from its SavedStateHandle; the generated
// *_AssistedFactory classes implement it and the *_HiltModule classes bind them by class name.
package androidx.hilt.lifecycle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
