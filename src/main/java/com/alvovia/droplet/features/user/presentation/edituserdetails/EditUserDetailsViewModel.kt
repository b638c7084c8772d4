/*
 * Backs a screen for editing the current user's profile, exposing state to the view through
 * LiveData pairs in which a private mutable holder feeds a public read-only one. getUserDetails
 * collects the current user from its use case, caches it in user and maps it into a
 * UserDetailsUiModel. chooseImagePressed asks the view to open an image picker, and the view must
 * hand the activity result back to onPictureChosen, which keeps the chosen Uri. updateUserDetails
 * then sends the edited names and that Uri to the update use case and reports navigation, field
 * errors or a generic message.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getChooseImageIntent
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.core.utils.DispatcherProvider
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.InvalidCredentials
import com.alvovia.droplet.domain.user.InvalidCredentialsException
import com.alvovia.droplet.domain.user.UpdateUserUseCase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class EditUserDetailsViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase
) : ViewModel() {

    /**
     * Targets the view should act on; ChooseImage carries the picker intent plus the request code
     * that onPictureChosen later checks.
     */
    sealed class Navigation {
        object LoggedIn : Navigation()
        data class ChooseImage(val intent: Intent, val requestCode: Int) : Navigation()
    }

    data class UserDetailsUiModel(
        val firstName: String? = null,
        val phoneNumber: String? = null,
        val lastName: String? = null,
        val screenName: String? = null,
        val avatarUrl: String?
    )

    private val _navigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> = _navigation

    private val _invalidCredentials = MutableLiveData<Event<InvalidCredentials>>()
    val invalidCredentials: LiveData<Event<InvalidCredentials>> = _invalidCredentials

    internal val _userDetailsUiModel = MutableLiveData<UserDetailsUiModel>()
    val userDetailsUiModel: LiveData<UserDetailsUiModel> = _userDetailsUiModel

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> = _message

    private val _avatar = MutableLiveData<Uri>()
    val avatar: LiveData<Uri> = _avatar

    /**
     * Written only by onPictureChosen and null until an image is picked; updateUserDetails passes
     * it on after toJavaUri.
     */
    private var avatarUri: Uri? = null

    internal var user: CurrentUser? = null

    /**
     * Shared by chooseImagePressed and onPictureChosen, so results arriving with any other code
     * are ignored.
     */
    private val requestCode = 1

    fun updateUserDetails(firstName: String, lastName: String, screenName: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            _loading.postValue(true)

            // Keeps the cached user in line with the submitted names; it stays null if
            // getUserDetails has not yet delivered a user.
            user = user?.copy(firstName = firstName, lastName = lastName, screenName = screenName)

            val updateUserParams =
                UpdateUserUseCase.Args(firstName, lastName, screenName, avatarUri.toJavaUri())

            // An InvalidCredentialsException is forwarded as field errors, while any other
            // exception is logged and shown as a generic error string.
            try {
                updateUserUseCase.execute(updateUserParams)
                _navigation.postValue(Navigation.LoggedIn.toEvent())
            } catch (error: Exception) {
                if (error is InvalidCredentialsException)
                    _invalidCredentials.postValue(error.invalidCredentials.toEvent())
                else {
                    Timber.e(error)
                    _message.postValue(R.string.edit_user_details_error.toEvent())
                }
            }

            // Reached after success or any caught Exception, so the loading flag is cleared in
            // both cases.
            _loading.postValue(false)
        }
    }

    fun getUserDetails() {
        viewModelScope.launch(dispatcherProvider.io) {
            // A flow error is logged and ends collection without touching the UI, and each emitted
            // user replaces the cache and is republished.
            getCurrentUserUseCase.execute()
                .catch { Timber.e(it) }
                .collect {
                    user = it
                    sendUserDetailsUiModel(user)
                }
        }
    }

    fun onPictureChosen(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or data Uri leaves the earlier avatar choice unchanged.
                if (intent != null && intent.data != null) {

                    avatarUri = intent.data
                    // Uses value rather than postValue, so this must run on the main thread, as
                    // LiveData requires for setValue.
                    _avatar.value = avatarUri!!
                }
            }
        }
    }

    fun chooseImagePressed() {
        _navigation.postValue(
            Navigation.ChooseImage(Intent().getChooseImageIntent(), requestCode).toEvent()
        )
    }

    internal fun sendUserDetailsUiModel(currentUser: CurrentUser?) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A null user posts nothing, so the view keeps whatever model it last received.
            if (currentUser != null)
                _userDetailsUiModel.postValue(
                    UserDetailsUiModel(
                        firstName = currentUser.firstName,
                        lastName = currentUser.lastName,
                        screenName = currentUser.screenName,
                        phoneNumber = currentUser.phoneNumber,
                        avatarUrl = currentUser.avatarUrl
                    )
                )
        }
    }
}
