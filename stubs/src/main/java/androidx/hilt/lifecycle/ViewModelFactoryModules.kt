// Stand-in for androidx.hilt's ViewModelFactoryModules (androidx.hilt.lifecycle, 1.0.0-alpha),
// which no registry serves: the Hilt modules, listed on the generated ActivityC and FragmentC,
// that provide each activity's and fragment's default ViewModel factory (a HiltViewModelFactory
// over the map of assisted factories). The generated component calls them through
// ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory and ..._FragmentModule_....
package androidx.hilt.lifecycle

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory
import dagger.multibindings.IntoSet
import javax.inject.Provider

class ViewModelFactoryModules private constructor() {

    @Module
    @InstallIn(ActivityComponent::class)
    class ActivityModule private constructor() {
        companion object {
            @Provides
            @IntoSet
            @DefaultActivityViewModelFactory
            @JvmStatic
            fun provideFactory(
                activity: Activity,
                application: Application,
                viewModelFactories: Map<String, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
            ): ViewModelProvider.Factory {
                // Hilt activities are ComponentActivities, which own a SavedStateRegistry.
                val owner = activity as ComponentActivity
                val defaultArgs = activity.intent?.extras
                val delegate = SavedStateViewModelFactory(application, owner, defaultArgs)
                return HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories)
            }
        }
    }

    @Module
    @InstallIn(FragmentComponent::class)
    class FragmentModule private constructor() {
        companion object {
            @Provides
            @IntoSet
            @DefaultFragmentViewModelFactory
            @JvmStatic
            fun provideFactory(
                fragment: Fragment,
                application: Application,
                viewModelFactories: Map<String, @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>,
            ): ViewModelProvider.Factory {
                val defaultArgs = fragment.arguments
                val delegate = SavedStateViewModelFactory(application, fragment, defaultArgs)
                return HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories)
            }
        }
    }
}
