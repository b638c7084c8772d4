package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.guardian.addchildren.GuardianAddChildStates
import com.alvovia.droplet.domain.user.User
import kotlinx.coroutines.flow.Flow

interface GuardianGateway {

    fun getGuardianAddChildHintFlag(): Boolean
    fun setGuardianAddChildHintFlag(shouldBeShown: Boolean)

    /**
     * The outcome comes back as a GuardianAddChildStates value, unlike the Boolean from
     * removeLink.
     */
    suspend fun addChild(
        guardianId: String,
        childPhoneNumber: String
    ): GuardianAddChildStates

    /**
     * Each emitted list is ordered downstream by GetSortedLinkedChildrenUseCase, which re-sorts
     * every emission.
     */
    fun getLinkedChildrenWithAccountFlow(
        guardianId: String
    ): Flow<List<LinkedChildDetails>>

    @SuppressWarnings("unused")
    fun getLinkedGuardiansFlow(
        childId: String
    ): Flow<List<LinkedGuardianDetails>>

    fun getGuardedChildrenForUser(userId: String): Flow<List<User>>

    /**
     * Removes the link with the given child.
     *
     * @param childId The ID of the child whose link is to be removed.
     * @return true if the link was successfully removed, false otherwise.
     */
    suspend fun removeLink(childId: String): Boolean
}
