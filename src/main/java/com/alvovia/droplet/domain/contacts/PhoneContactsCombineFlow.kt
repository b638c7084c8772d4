/*
 * Concatenates the latest contact list from each wrapped flow, re-emitting on any change once
 * every flow has emitted.
 */
package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class PhoneContactsCombineFlow(
    private val flowArray: Array<Flow<List<Contact>>>
) : Flow<List<Contact>> {
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        combine(*flowArray) {
            // Lists join in array order.
            it.reduce { acc: List<Contact>, items: List<Contact> -> acc + items }
        }.collect(collector)
    }
}
