/*
 * Maps each emitted user list to a contact list, one contact per user, keeping order.
 */
package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserListToContactListFlow(private val source: Flow<List<User>>) : Flow<List<Contact>> {
  override suspend fun collect(collector: FlowCollector<List<Contact>>) {
    source.collect {
      // Passes true to toContact, unlike the no-argument call in UserToContactFlow.
      collector.emit(it.map { user -> user.toContact(true) })
    }
  }
}
