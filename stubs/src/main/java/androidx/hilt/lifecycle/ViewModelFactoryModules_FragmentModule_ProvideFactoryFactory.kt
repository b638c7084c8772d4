// Stand-in for the Dagger factory of androidx.hilt's ViewModelFactoryModules.FragmentModule
// (androidx.hilt.lifecycle, 1.0.0-alpha), which no registry serves: the generated component calls
// its static provideFactory for the fragment's default ViewModel factory.
package androidx.hilt.lifecycle

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

object ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    @JvmStatic
    fun provideFactory(
        fragment: Fragment,
        application: Application,
        viewModelFactories: Map<String, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
    ): ViewModelProvider.Factory =
        ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories)
}
