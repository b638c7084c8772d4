/*
 * Wraps a user flow so that each emitted user is re-emitted as one contact built by toContact.
 */
package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserToContactFlow(val source: Flow<User>) : Flow<Contact> {
  override suspend fun collect(collector: FlowCollector<Contact>) {
    source.collect {
      collector.emit(it.toContact())
    }
  }
}
