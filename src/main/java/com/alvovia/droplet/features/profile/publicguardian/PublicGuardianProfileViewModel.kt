/*
 * Loads a guardian's profile and turns it into navigation events for the profile screen.
 * getGuardianDetails must run first, because it collects the user flow into guardian. Both
 * navigate methods read that cached value. A failed load posts a string resource id to message
 * instead of a user.
 */
package com.alvovia.droplet.features.profile.publicguardian

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.user.GetUserByIdUseCase
import com.alvovia.droplet.domain.user.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PublicGuardianProfileViewModel(
  private val getUserByIdUseCase: GetUserByIdUseCase
) : NavigationViewModel() {

	private val _guardian = MutableLiveData<User>()
	val guardian: LiveData<User> = _guardian

	private val _avatar = MutableLiveData<Uri>()
	val avatar: LiveData<Uri> = _avatar

	private val _message = MutableLiveData<Int>()
	val message: LiveData<Int> = _message

  /**
   * Each call launches a new collection in viewModelScope, cancelled with the ViewModel. Every
   * emitted user replaces guardian.
   */
  fun getGuardianDetails(guardianId: String) {
    viewModelScope.launch {
      getUserByIdUseCase.execute(GetUserByIdUseCase.Args(guardianId))
          .catch {
            _message.value = R.string.profile_details_error
          }
          .collect {
            _guardian.value = it
          }
    }
  }

  fun navigateToAvailability() {
    // Both id and screenName must be loaded. screenName is passed as guardianFirstName.
    if (_guardian.value?.id == null || _guardian.value?.screenName == null) return
    _navigation.value = Availability(
        _guardian.value?.id!!,
        _guardian.value?.screenName!!
    ).toEvent()
  }

  fun navigateToGuardedChildren() {
    // With no loaded id this assigns null to the navigation value.
    _navigation.value = _guardian.value?.id?.let {
      GuardedChildren(it)
    }?.toEvent()
  }

  data class Availability(
    val guardianId: String,
    val guardianFirstName: String
  ) : Navigation()

  data class GuardedChildren(
    val guardianId: String
  ) : Navigation()
}
