// Stand-in for the Dagger factory of androidx.hilt's ViewModelFactoryModules.ActivityModule
// (androidx.hilt.lifecycle, 1.0.0-alpha), which no registry serves: the generated component calls
// its static provideFactory for the activity's default ViewModel factory.
package androidx.hilt.lifecycle

import android.app.Application
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

object ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    @JvmStatic
    fun provideFactory(
        activity: Activity,
        application: Application,
        viewModelFactories: Map<String, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
    ): ViewModelProvider.Factory =
        ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories)
}
