/*
 * Merges each wrapped flow's latest contact into one list, re-emitting on any change once every
 * flow has emitted.
 */
package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class EngageableUsersCombineFlow(
    private val flowArray: Array<Flow<Contact>>
) : Flow<List<Contact>> {
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        combine(*flowArray) {
            // Result keeps array order.
            it.fold(emptyList(), { acc: List<Contact>, items: Contact -> acc + items })
        }.collect(collector)
    }
}
