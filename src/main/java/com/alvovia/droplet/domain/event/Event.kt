/*
 * Immutable value for one event, holding sender, date range, cancellation flag, invited chat ids
 * and members; eventRescheduled defaults to null when not given.
 */
package com.alvovia.droplet.domain.event

import java.util.Date

data class Event(
    val id: String,
    val name: String,
    val eventNotes: String?,
    val senderId: String,
    val senderName: String,
    val cancelled: Boolean,
    val startDate: Date,
    val endDate: Date,
    val groupChats: List<String>,
    val privateChats: List<String>,
    val members: List<EventMember>,
    val eventRescheduled: Boolean? = null
)
