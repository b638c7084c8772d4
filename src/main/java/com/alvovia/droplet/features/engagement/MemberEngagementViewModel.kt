/*
 * Loads one child user's member engagements for a single engagement request and lets the screen
 * change each engagement's status. getUserWithMemberEngagements fills the shared engagements list
 * from the first user emitted and ignores later emissions. updateEngagement flags the chosen
 * member's row as in progress, calls the update use case, then writes back the new or the old
 * status and clears the flag. The list is published to memberEngagements after each of these
 * steps.
 */
package com.alvovia.droplet.features.engagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.Event
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.engagement.UpdateEngagementUseCase
import com.alvovia.droplet.domain.user.GetUserByIdUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MemberEngagementViewModel(
    private val getUserByIdUseCase: GetUserByIdUseCase,
    private val updateEngagementUseCase: UpdateEngagementUseCase
) : NavigationViewModel() {
    /**
     * This cached list is shared by both methods. It stays null until the first user arrives, so
     * an update before loading changes nothing.
     */
    private var engagements: List<UiMemberEngagement>? = null

    private val _memberEngagements: MutableLiveData<List<UiMemberEngagement>> = MutableLiveData()
    val memberEngagements: LiveData<List<UiMemberEngagement>> = _memberEngagements

    private val _message: MutableLiveData<Event<Int>> = MutableLiveData()
    val message: LiveData<Event<Int>> = _message

    fun getUserWithMemberEngagements(childUserId: String, engagementRequestId: String) {
        viewModelScope.launch {
            getUserByIdUseCase.execute(GetUserByIdUseCase.Args(childUserId))
                .collect { user ->
                    if (engagements == null) {
                        // Only engagements of the given request are kept, and each one starts out
                        // not in progress.
                        engagements = user.memberEngagements
                            .filter { it.engagementRequestId == engagementRequestId }
                            .map { UiMemberEngagement(memberEngagement = it, isInProgress = false) }

                        _memberEngagements.value = engagements
                    }
                }
        }
    }

    fun updateEngagement(
        childUserId: String,
        engagement: UiMemberEngagement,
        newStatus: MemberEngagementStatus
    ) {
        viewModelScope.launch {
            // Rows are matched by memberUserId alone, so every row with that id is flagged.
            engagements = engagements?.toMutableList()?.map {
                if (it.memberEngagement.memberUserId == engagement.memberEngagement.memberUserId) {
                    it.copy(isInProgress = true)
                } else {
                    it
                }
            }

            _memberEngagements.value = engagements

            // The use case returns a Boolean, and the list is rebuilt only after it has returned.
            val updateEngagementSuccess = updateEngagementUseCase.execute(
                UpdateEngagementUseCase.Args(
                    childUserId,
                    engagement.memberEngagement.memberUserId,
                    newStatus
                )
            )

            // For example, a change from status A to B that returns false puts the row back at A
            // with isInProgress false.
            engagements = engagements?.toMutableList()?.map {
                if (it.memberEngagement.memberUserId == engagement.memberEngagement.memberUserId) {
                    it.copy(
                        memberEngagement = it.memberEngagement.copy(
                            status = if (updateEngagementSuccess) {
                                newStatus
                            } else {
                                it.memberEngagement.status
                            }
                        ),
                        isInProgress = false
                    )
                } else {
                    it
                }
            }

            _memberEngagements.value = engagements
        }
    }
}
