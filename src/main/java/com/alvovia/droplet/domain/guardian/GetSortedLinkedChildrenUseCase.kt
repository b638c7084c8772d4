package com.alvovia.droplet.domain.guardian

import com.alvovia.droplet.domain.core.AsyncUseCaseWithoutArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Retrieves the sorted [List] of [LinkedChildDetails] (children
 * linked to a guardian).
 *
 * The sorting is performed by two fields, with the highest priority:
 * 1. The [LinkedChildDetails.requestStatus] order, ascending.
 * 2. The [LinkedChildDetails.firstName] (nulls last), ascending.
 *
 * @constructor Creates an instance of the [GetSortedLinkedChildrenUseCase].
 * @param getLinkedChildrenUseCase The [GetLinkedChildrenUseCase] instance
 * used to get the flow of [LinkedChildDetails].
 */
class GetSortedLinkedChildrenUseCase @Inject constructor(
    private val getLinkedChildrenUseCase: GetLinkedChildrenUseCase
) : AsyncUseCaseWithoutArgs<Flow<List<LinkedChildDetails>>>() {

    /**
     * Executes the use case and retrieves the sorted [Flow]
     * of [List] of [LinkedChildDetails].
     *
     * @return The [Flow] of [List] of [LinkedChildDetails].
     */
    override suspend fun execute(): Flow<List<LinkedChildDetails>> =
        getLinkedChildrenUseCase.execute().map { list ->
            list.sortedWith(byStatus.then(byName))
        }

    companion object {

        /**
         * Primary sort key: a lower order comes first, so PENDING (1) children list before
         * ACCEPTED (3) and UNKNOWN (6) ones.
         */
        private val byStatus = compareBy<LinkedChildDetails> {
            it.requestStatus.order
        }

        /**
         * Applies only between children with the same status. Null first names go after all named
         * ones, and plain String ordering is case-sensitive, so "Zoe" sorts before "adam".
         */
        private val byName = compareBy<LinkedChildDetails, String?>(nullsLast()) {
            it.firstName
        }
    }
}
