package com.alvovia.droplet.domain.contacts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest values of a [Flow] array and emits them as a list
 */
class GuardiansFlow(
    private val flowArray: Array<Flow<Contact>>
) : Flow<List<Contact>> {

    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        // Emits nothing until every flow has emitted once; an empty array never emits.
        combine(*flowArray) {
            var flowSum = listOf<Contact>()
            it.forEach { flowActual ->
                flowSum = flowSum + flowActual
            }
            // One contact per flow, in array order.
            flowSum
        }.collect(collector)
    }
}
