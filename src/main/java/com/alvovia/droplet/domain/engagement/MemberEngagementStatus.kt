/*
 * Four states an engagement can hold, including UNKNOWN.
 */
package com.alvovia.droplet.domain.engagement

enum class MemberEngagementStatus {
    PENDING,
    ACCEPTED,
    REJECTED,
    UNKNOWN
}
