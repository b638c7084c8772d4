package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.user.User
import com.alvovia.droplet.domain.core.UseCaseWithArgs
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import com.alvovia.droplet.domain.user.CurrentUser
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase
import com.alvovia.droplet.domain.user.UserGateway
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Clubs always start empty, and isPhonebookContact is false unless the caller passes true.
 */
fun User.toContact(isPhonebookContact: Boolean = false) = Contact(
    id = this.id,
    phoneNumber = this.phoneNumber,
    screenName = this.screenName,
    avatarUrl = this.avatarUrl,
    firstName = this.firstName,
    lastName = this.lastName,
    clubs = listOf(),
    isPhonebookContact = isPhonebookContact
)

/**
 * Use case to get a list of contacts for a user
 *
 * If a user has a guardian, they can only message their guardians and users who can engage with him
 * Otherwise, they can message their club contacts, the contacts they have guardian engagement relationships with, and their phone contacts that are registered on Droplet
 */
class GetContactsUseCase @Inject constructor(

    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val userGateway: UserGateway,
    private val deviceContactsGateway: DeviceContactsGateway,
    private val clubContactsGateway: ClubContactsGateway

) : UseCaseWithArgs<GetContactsUseCase.Args, Flow<List<Contact>>>() {

    data class Args(
        val readPhoneContactsPermissionGranted: Boolean
    ) : UseCaseWithArgs.Args()

    override fun execute(args: Args): Flow<List<Contact>> =
        getCurrentUserUseCase.execute()
            .flatMapLatest { currentUser ->

                val contacts = when {

                    // User has a guardian
                    currentUser.hasGuardian -> combine(
                        getGuardians(currentUser),
                        getUsersWhoCanEngageWithChild(currentUser)
                    ) { guardians, engagingUsers -> guardians + engagingUsers }

                    // User does not have a guardian
                    else -> {
                        // The lambda receives an array of lists, which are concatenated in order:
                        // club, guarded children, engageable children, phone. The same user can
                        // appear more than once across these sources.
                        combine(
                            *arrayOf(
                                getClubContacts(currentUser),
                                getGuardedChildren(currentUser),
                                getEngageableChildren(currentUser),
                                getPhoneContacts(args.readPhoneContactsPermissionGranted)
                            )
                        ) { it.toList().flatten() }
                    }
                }

                // Leave the current user out of their own contacts
                contacts.map { contactList ->
                    contactList.filterNot { it.id == currentUser.id }
                }
            }


    /**
     * Returns a flow of a list of club contacts for this user
     *
     * To get their contacts, we need to access the public data for their memberships
     */
    private fun getClubContacts(
        user: CurrentUser
    ): Flow<List<Contact>> {
        val myClubs = user.myClubs

        // combine over an empty list of flows emits nothing, so without this early return the
        // outer combine in execute would never emit a contact list.
        return if (myClubs.isEmpty()) {
            flowOf(emptyList())
        } else {
            val clubContactFlows = myClubs
                .map { club ->
                    ClubMemberListToContactListFlow(clubContactsGateway.getPublicContacts(club.id))
                }

            combine(clubContactFlows) { it.toList().flatten() }
        }
    }

    /**
     * Returns a flow of a list of contacts matched with their phone contacts
     *
     * The phone contacts of a user are matched by Droplet to find ones that have already signed up.
     * A user shouldn't be able to message/interact with contacts that they have synced from their
     * phone unless they have OK'd a permission to read their phone contacts.
     */
    private fun getPhoneContacts(
        readPhoneContactsPermissionGranted: Boolean
    ): Flow<List<Contact>> {
        // Device contacts are only read once permission is granted; otherwise this source still
        // emits an empty list so combine can proceed.
        if (!readPhoneContactsPermissionGranted) return flowOf(emptyList())

        val phoneContacts = deviceContactsGateway.getContacts()

        // With no phone contacts, chunking yields no flows and combine would never emit.
        if (phoneContacts.isEmpty()) return flowOf(emptyList())

        // Phone numbers are looked up in batches of 10
        val phoneNumbersFlows = phoneContacts
            .distinctBy { it.phoneNumber }
            .chunked(10)
            .map { chunk ->
                userGateway.findUsersWithPhoneNumber(chunk.map { it.phoneNumber })
                    .map { users -> users.map { it.toContact() } }
            }

        return combine(phoneNumbersFlows) { it.toList().flatten() }
    }

    /**
     * Returns a list of contacts for guardians
     */
    private fun getGuardians(
        child: CurrentUser
    ): Flow<List<Contact>> {
        val completedRequests = child.guardians.filter { guardian ->
            guardian.requestStatus == GuardianRequestStatus.ACCEPTED
        }

        // The empty case must return flowOf(emptyList()), because combine over no flows never
        // emits and would hold back the whole contact list.
        return when (completedRequests.isEmpty()){
            true -> flowOf(emptyList())
            false -> {
                val guardianFlows = completedRequests
                    .map { guardian ->
                        userGateway.getUserFlow(guardian.userId).filterNotNull()
                            .map { it.toContact() }
                    }

                // combine waits for every user flow to emit, and filterNotNull drops nulls, so one
                // missing user delays the list until that user appears. The result keeps one
                // contact per accepted guardian, in filter order.
                combine(guardianFlows) { it.toList() }
            }
        }
    }

    /**
     * Returns a list of contacts for guardian-engagees
     */
    private fun getEngageableChildren(
        currentUser: CurrentUser
    ): Flow<List<Contact>> {
        val completedChildEngagements = currentUser.childEngagements.filter { member ->
            member.status == MemberEngagementStatus.ACCEPTED
        }

        return when {
            // Same empty guard as getGuardians; a single unresolved user blocks this list.
            completedChildEngagements.isEmpty() -> flowOf(emptyList())
            else -> {
                val childFlows = completedChildEngagements
                    .map { engagement ->
                        userGateway.getUserFlow(engagement.memberUserId).filterNotNull()
                            .map { it.toContact() }
                    }

                combine(childFlows) { it.toList() }
            }
        }
    }

    /**
     * Returns a list of contacts for guarded children
     */
    private fun getGuardedChildren(
        currentUser: CurrentUser
    ): Flow<List<Contact>> {
        val completedRequests = currentUser.children.filter { child ->
            child.requestStatus == GuardianRequestStatus.ACCEPTED
        }

        return when {
            // Same empty guard as getGuardians; only ACCEPTED requests produce contacts.
            completedRequests.isEmpty() -> flowOf(emptyList())
            else -> {
                val childFlows = completedRequests
                    .map { child ->
                        userGateway.getUserFlow(child.id).filterNotNull()
                            .map { it.toContact() }
                    }

                combine(childFlows) { it.toList() }
            }
        }
    }

    /**
     * Returns a list of contacts for guardian-engagers
     */
    private fun getUsersWhoCanEngageWithChild(
        child: CurrentUser
    ): Flow<List<Contact>> {
        val completedMemberEngagements = child.memberEngagements.filter { member ->
            member.status == MemberEngagementStatus.ACCEPTED
        }

        return when {
            // Same empty guard as getGuardians; only ACCEPTED engagements produce contacts.
            completedMemberEngagements.isEmpty() -> flowOf(emptyList())
            else -> {
                val engagingUserFlows = completedMemberEngagements
                    .map { engagement ->
                        userGateway.getUserFlow(engagement.memberUserId).filterNotNull()
                            .map { it.toContact() }
                    }

                combine(engagingUserFlows) { it.toList() }
            }
        }
    }
}
