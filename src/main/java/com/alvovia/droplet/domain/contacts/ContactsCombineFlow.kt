/*
 * Merges several contact-list flows into one flat list, re-emitted whenever any source emits once
 * all have emitted.
 */
package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ContactsCombineFlow(private val flows: Array<Flow<List<Contact>>>) : Flow<List<Contact>> {
  override suspend fun collect(collector: FlowCollector<List<Contact>>) {
    // Needs at least four flows, and flows past index 3 are dropped.
    combine(flows.toList()) {
      // Lists are joined in the order 0, 3, 1, 2
      it[0] + it[3] + it[1] + it[2]
    }.collect(collector)
  }
}
