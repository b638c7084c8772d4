/*
 * Request body for the sendChaser endpoint, carrying only the event's id.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit.entity

data class ChaserEvent(
    val eventId: String,
)
