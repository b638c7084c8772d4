package com.alvovia.droplet.domain.guardian

/**
 * Represents the possible states of a guardian link request.
 * Each state carries an [order] used for sorting.
 */
sealed class GuardianRequestStatus(val order: Int) {
    /**
     * These numbers set the order of the child list; two equal values would merge their statuses
     * into one group.
     */
    object PENDING: GuardianRequestStatus(order = 1)
    object AWAITING: GuardianRequestStatus(order = 2)
    object ACCEPTED: GuardianRequestStatus(order = 3)
    object REJECTED: GuardianRequestStatus(order = 4)
    object REMOVED: GuardianRequestStatus(order = 5)
    object UNKNOWN: GuardianRequestStatus(order = 6)
}
