package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest lists of a [Flow] array and emits them joined into one list
 */
class ClubContactsFlow(
    private val flowArray: Array<Flow<List<Contact>>>
) : Flow<List<Contact>> {
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        // Emits nothing until every flow has emitted once; an empty array never emits.
        combine(*flowArray) {
            var flowSum = listOf<Contact>()
            it.forEach { flowActual ->
                flowSum = flowSum + flowActual
            }
            // Items follow the array order of the flows.
            flowSum
        }.collect(collector)
    }
}
