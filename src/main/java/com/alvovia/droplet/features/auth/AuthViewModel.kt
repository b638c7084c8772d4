/*
 * Looks up the user's registration status once per view model and turns it into a one-shot
 * navigation event on the inherited _navigation stream. Each of the four RegistrationStatus values
 * maps to its own target object. The result of the external login screen goes back in through
 * handleLoginResult, which either repeats the lookup or posts Cancelled.
 */
package com.alvovia.droplet.features.auth

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.authentication.GetRegistrationStatusUseCase
import com.alvovia.droplet.domain.authentication.RegistrationStatus
import kotlinx.coroutines.launch

/**
 * Resolves the user's registration status on creation and emits the matching navigation target.
 */
class AuthViewModel(
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
) : NavigationViewModel() {

    init {
        // Runs once per view model instance, so the first navigation event is produced without the
        // screen asking for it.
        authenticateUser()
    }

    private fun authenticateUser() {
        viewModelScope.launch {
            val registrationStatus =
                getRegistrationStatusUseCase.execute()

            // Because the when is used as an expression, it must cover every RegistrationStatus,
            // so a new status will not compile until it is mapped here.
            val navigation = when (registrationStatus) {
                RegistrationStatus.FirstTimeStart -> OnBoarding
                RegistrationStatus.NotAuthenticated -> Login
                RegistrationStatus.NotRegistered -> InsertDetails
                RegistrationStatus.Registered -> Main
            }

            // postValue can be called from any thread, so this line does not depend on which
            // dispatcher the use case resumes on.
            _navigation.postValue(navigation.toEvent())
        }
    }

    fun handleLoginResult(resultCode: Int) {
        when (resultCode) {
            // A successful login repeats the full lookup instead of going straight to Main, so a
            // user who is logged in but not registered still ends up at InsertDetails. Any result
            // code other than OK or CANCELED posts nothing.
            RESULT_OK -> authenticateUser()
            RESULT_CANCELED -> _navigation.postValue(Cancelled.toEvent())
        }
    }

    object Main : NavigationViewModel.Navigation()

    object OnBoarding : NavigationViewModel.Navigation()

    object Login : NavigationViewModel.Navigation()

    object InsertDetails : NavigationViewModel.Navigation()

    object Cancelled : NavigationViewModel.Navigation()
}
