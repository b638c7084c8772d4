/*
 * Picks the first screen from three flows: the settings, the current user, and a one-second timer.
 * Combine waits for a first value from each flow, so no route is posted before a second has passed
 * and both use cases have emitted. Every later emission from either use case is routed again and
 * posted again as an event.
 */
package com.alvovia.droplet.features.splashscreen

import android.content.pm.ApplicationInfo
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.extensions.isDebuggable
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.UserNotExists
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SplashScreenViewModel(
    @Named("APPLICATION_VERSION_CODE") val versionCode: String,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : NavigationViewModel() {

    fun decideWhereToNavigate(applicationInfo: ApplicationInfo?) {
        viewModelScope.launch {
            // If the build is not debuggable, with versionCode "10" and a minimum of 12, this
            // gives ForceUpdate whatever the user state. A versionCode that is not numeric throws
            // here.
            combine(
                getSettingsUseCase.execute(),
                getCurrentUserUseCase.execute(),
                flowOf(Unit).onStart {
                    // Keep the splash screen up for at least one second
                    delay(1_000)
                }
            ) { settings, currentUser, _ ->
                return@combine when {
                    // A null applicationInfo or debuggable build skips this check. Only a
                    // versionCode below the minimum forces an update.
                    applicationInfo?.isDebuggable == false &&
                            settings.minAppAndroidVersion > versionCode.toLong() -> ForceUpdate
                    currentUser.data == UserNotExists -> CreateUser
                    else -> Main
                }
            }.collect {
                // With postValue, if several values are posted before the main thread runs,
                // observers receive only the last one.
                _navigation.postValue(it.toEvent())
            }
        }
    }

    /**
     * These are singletons, so the activity can match them directly in its when.
     */
    object Main : Navigation()
    object ForceUpdate : Navigation()
    object CreateUser : Navigation()
}
