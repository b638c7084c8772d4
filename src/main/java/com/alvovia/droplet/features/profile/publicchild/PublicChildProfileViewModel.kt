/*
 * Loads one child's user record through the use case and exposes it, plus a string-resource error
 * id, as LiveData for a profile screen. The navigate calls build their destinations from the last
 * loaded child, so they do nothing useful until getChildDetails has emitted at least once.
 */
package com.alvovia.droplet.features.profile.publicchild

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

class PublicChildProfileViewModel(
    private val getUserByIdUseCase: GetUserByIdUseCase,
) : NavigationViewModel() {

    private val _child = MutableLiveData<User>()
    val child: LiveData<User> = _child

    private val _avatar = MutableLiveData<Uri?>()
    val avatar: LiveData<Uri?> = _avatar

    private val _message = MutableLiveData<Int>()
    val message: LiveData<Int> = _message

    fun getChildDetails(childId: String) {
        viewModelScope.launch {
            getUserByIdUseCase.execute(GetUserByIdUseCase.Args(childId))
                .catch {
                    _message.value = R.string.profile_details_error
                }.collect {
                    // Each emission replaces the child. Setting value directly works because
                    // viewModelScope runs on the main dispatcher.
                    _child.value = it
                }
        }
    }

    fun navigateToAvailability() {
        // Navigation is posted only when both id and screenName are non-null; otherwise the call
        // silently does nothing.
        if (_child.value?.id != null) {
            if (_child.value?.screenName != null) {
                _navigation.postValue(
                    Availability(
                        _child.value?.id!!,
                        _child.value?.screenName!!
                    ).toEvent()
                )
            }
        }
    }

    fun navigateToGuardians() {
        // With no loaded child, null is posted to the navigation LiveData rather than skipped.
        _navigation.postValue(_child.value?.id?.let { Guardians(it).toEvent() })
    }

    fun navigateToAuthorisedMembers() {
        _navigation.postValue(_child.value?.id?.let { AuthorisedClubMembers(it).toEvent() })
    }

    /**
     * childFirstName is filled from the child's screenName.
     */
    data class Availability(val childId: String, val childFirstName: String) :
        NavigationViewModel.Navigation()

    data class AuthorisedClubMembers(val childId: String) :
        NavigationViewModel.Navigation()

    data class Guardians(val childId: String) :
        NavigationViewModel.Navigation()

}
