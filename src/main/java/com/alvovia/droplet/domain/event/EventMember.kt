/*
 * One user's place in an event: invitation type kept as raw text, plus an EventMemberStatus.
 */
package com.alvovia.droplet.domain.event

data class EventMember(
    val userId: String,
    val invitationType: String,
    val memberStatus: EventMemberStatus
)
