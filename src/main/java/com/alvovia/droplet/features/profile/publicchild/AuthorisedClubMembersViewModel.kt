/*
 * Loads a child user by id and publishes three read-only LiveData streams: a loading flag, error
 * messages as string resource ids wrapped in Event, and the child's accepted member engagements.
 * getAuthorisedClubMembers runs the lookup in viewModelScope, so the work stops when the ViewModel
 * is cleared.
 */
package com.alvovia.droplet.features.profile.publicchild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.R
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.engagement.MemberEngagement
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.user.GetUserByIdUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AuthorisedClubMembersViewModel(private val getUserByIdUseCase: GetUserByIdUseCase) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _message = MutableLiveData<Event<Int>>()
    val message: LiveData<Event<Int>> get() = _message

    private val _authorisedClubMembers = MutableLiveData<List<MemberEngagement>>()
    val authorisedClubMembers: LiveData<List<MemberEngagement>> get() = _authorisedClubMembers

    fun getAuthorisedClubMembers(childId: String) {
        viewModelScope.launch {
            // Loading turns on before the flow starts. Both the catch branch and the collect
            // branch set it back to false.
            _loading.postValue(true)
            getUserByIdUseCase.execute(
                    GetUserByIdUseCase.Args(childId)
            ).catch {
                Timber.e(it)
                _message.postValue(R.string.guardian_get_authorised_club_members_error.toEvent())
                _loading.postValue(false)
            }.collect { publicChild ->
                // Only members whose engagement was accepted are authorised; pending and
                // rejected requests stay off the list.
                _authorisedClubMembers.postValue(
                    publicChild.memberEngagements.filter { it.status == MemberEngagementStatus.ACCEPTED }
                )
                // Loading clears after each emitted child, so a flow that emits again leaves it
                // false and only replaces the list.
                _loading.postValue(false)
            }
        }
    }
}
