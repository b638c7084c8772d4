/*
 * Turns a flow of club member lists into a flow of contact lists, emitting one mapped list for
 * each list the source emits.
 */
package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClubMemberListToContactListFlow(private val source: Flow<List<ClubMember>>) : Flow<List<Contact>> {
  override suspend fun collect(collector: FlowCollector<List<Contact>>) {
    source.collect {
      // Each contact gets a one-element list holding the member's club id.
      collector.emit(it.map { member ->
        Contact(
          member.id,
          null,
          member.screenName,
          member.firstName,
          member.lastName,
          member.avatarUrl,
          listOf(member.clubId),
          false
        )
      })
    }
  }
}
