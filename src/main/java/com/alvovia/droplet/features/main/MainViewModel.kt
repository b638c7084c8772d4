/*
 * Backs MainActivity's bottom navigation with LiveData: visibility and scroll-end flags that
 * screens set through the two setters, and an unread message count from a use case. init starts
 * three coroutines in viewModelScope, all cancelled when the view model is cleared. The first
 * refreshes the user token on the io dispatcher. The second watches the authentication state,
 * clearing local data and posting Logout. The third keeps Crashlytics' user id and internal-user
 * flag current.
 */
package com.alvovia.droplet.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.domain.authentication.CleanUpAfterLogoutUseCase
import com.alvovia.droplet.domain.authentication.GetAuthenticationStateUseCase
import com.alvovia.droplet.domain.chat.GetUnreadMessagesCounterUseCase
import com.alvovia.droplet.domain.settings.GetSettingsUseCase
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.UpdateUserTokenUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val updateUserTokenUseCase: UpdateUserTokenUseCase,
    private val getUnreadMessagesCounterUseCase: GetUnreadMessagesCounterUseCase,
    private val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    private val cleanUpAfterLogoutUseCase: CleanUpAfterLogoutUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : NavigationViewModel() {

    /**
     * Starts true, so the bar shows until a screen hides it.
     */
    private val _isBottomNavigationVisible = MutableLiveData(true)
    val isBottomNavigationVisible: LiveData<Boolean> = _isBottomNavigationVisible

    /**
     * Starts false, so the bar keeps its shadow until a screen reports reaching the end.
     */
    private val _isScrolledToBottom = MutableLiveData(false)
    val isScrolledToBottom: LiveData<Boolean> = _isScrolledToBottom

    /**
     * The unread messages of all the user's chats, for the chats tab's badge.
     */
    val unreadMessagesCount: LiveData<Int> = getUnreadMessagesCounterUseCase.execute().asLiveData()

    init {
        // A failed token update is only logged and is not retried.
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                updateUserTokenUseCase.execute()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        viewModelScope.launch {
            // After a logout the local data is cleared and the user goes back to sign-in.
            getAuthenticationStateUseCase.execute().filter { !it.isLoggedIn }.collect {
                cleanUpAfterLogoutUseCase.execute()
                // postValue hands the event to the main thread later; if two are posted before
                // that, observers get only the last.
                _navigation.postValue(Logout.toEvent())
            }
        }
        viewModelScope.launch {
            // Crash reports name the user and tell the team's own accounts apart.
            combine(getCurrentUserUseCase.execute(), getSettingsUseCase.execute()) { user, settings ->
                firebaseCrashlytics.setUserId(user.id)
                firebaseCrashlytics.setCustomKey("internalUser", user.id in settings.internalUserIds)
            }.collect {}
        }
    }

    fun showBottomNavigation(show: Boolean) {
        // Assigning value must happen on the main thread.
        _isBottomNavigationVisible.value = show
    }

    fun setScrolledToBottom(isScrolledToBottom: Boolean) {
        _isScrolledToBottom.value = isScrolledToBottom
    }

    /**
     * A single object, so MainActivity can match it with ==.
     */
    object Logout : Navigation()
}
