/*
 * Submits the user's first name, last name, screen name and optional avatar to create a user.
 * After creation it navigates to onboarding when the user has no clubs, and to the main screen
 * otherwise. Picking an avatar is a round trip: chooseImagePressed emits a ChooseImage event with
 * the picker intent, and the view passes the result back to onPictureChosen. That method stores
 * the uri read by the next submission. Loading state, error message resource ids and
 * invalid-credential events are exposed as LiveData.
 */
package com.alvovia.droplet.features.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.getChooseImageIntent
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.data.utils.toJavaUri
import com.alvovia.droplet.domain.user.CreateUserUseCase
import com.alvovia.droplet.domain.user.InvalidCredentials
import com.alvovia.droplet.domain.user.InvalidCredentialsException
import kotlinx.coroutines.launch
import timber.log.Timber

class InsertUserDetailsViewModel(
    private val createUserUseCase: CreateUserUseCase
) : NavigationViewModel() {

    /**
     * Sent with ChooseImage and checked in onPictureChosen, so only results of this picker request
     * are accepted.
     */
    private val requestCode = 1

    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    private val _invalidCredentials = MutableLiveData<Event<InvalidCredentials>>()
    val invalidCredentials: LiveData<Event<InvalidCredentials>> = _invalidCredentials

    /**
     * Read by updateUserDetails; null means no avatar was chosen.
     */
    private var avatarUri: Uri? = null

    private val _avatar = MutableLiveData<Uri>()
    val avatar: LiveData<Uri> = _avatar

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun getAvatarUri(): Uri? {
        return avatarUri
    }

    fun setAvatarUri(avatarUri: Uri?) {
        this.avatarUri = avatarUri
    }

    fun updateUserDetails(firstName: String, lastName: String, screenName: String) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val currentUser = createUserUseCase.execute(
                    CreateUserUseCase.Args(
                        firstName = firstName,
                        lastName = lastName,
                        screenName = screenName,
                        avatarUri = getAvatarUri().toJavaUri()
                    )
                )
                // Users who already belong to a club skip onboarding
                if (currentUser.myClubs.isEmpty()) {
                    _navigation.postValue(Onboarding.toEvent())
                } else {
                    _navigation.postValue(Main.toEvent())
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                // Invalid credentials go out as a one-time Event for field errors; any other
                // failure posts a generic string resource id.
                if (exception is InvalidCredentialsException)
                    _invalidCredentials.postValue(exception.invalidCredentials.toEvent())
                else
                    _message.postValue(R.string.insert_user_details_error)
            }
            // Reached after success or any caught exception, so the loading flag is cleared either
            // way.
            _loading.value = false
        }
    }

    fun onPictureChosen(requestCode: Int, resultCode: Int, intent: Intent?) {
        val imageUri = intent?.data
        // Cancelled picks, other request codes and results without a data uri are ignored, keeping
        // the previous avatar.
        if (requestCode == this.requestCode &&
            resultCode == Activity.RESULT_OK &&
            imageUri != null
        ) {
            avatarUri = imageUri
            _avatar.postValue(imageUri)
        }
    }

    /**
     * Navigation targets posted through _navigation.
     */
    object Main : Navigation()
    object Onboarding : Navigation()
    data class ChooseImage(val intent: Intent, val requestCode: Int) : Navigation()

    fun chooseImagePressed() =
        _navigation.postValue(ChooseImage(Intent().getChooseImageIntent(), requestCode).toEvent())
}
