/*
 * Pairs a user ID and an event ID with a boolean attendance status.
 */
package com.alvovia.droplet.features.events.data.entities

data class EventAttendance(
    val userId: String,
    val eventId: String,
    val attStatus: Boolean
)
