/*
 * Lists the states an event member's participation can be in.
 */
package com.alvovia.droplet.domain.event

enum class EventMemberStatus {
    INVITED,
    ATTENDS,
    REJECTED,
    UNKNOWN
}
