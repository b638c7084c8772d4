/*
 * A member's status, one of Active, Cancelled or Unknown.
 */
package com.alvovia.droplet.domain.club

enum class MemberStatus {
    Active,
    Cancelled,
    Unknown
}
