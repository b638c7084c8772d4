/*
 * Converts network event models into domain models: each remote event is copied field by field,
 * its start and end times become Dates, and its member map becomes a list of members.
 */
package com.alvovia.droplet.features.events.data.model.remote

import com.alvovia.droplet.data.firebase.event.toEventMemberStatus
import com.alvovia.droplet.domain.event.Event
import com.alvovia.droplet.domain.event.EventMember
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.RemoteEvent
import com.alvovia.droplet.features.events.data.model.remote.retrofit.entity.RemoteEventMember

import java.util.Date

fun RemoteEvent.toEvent(): Event {
    // Remote timestamps are in seconds; Date expects milliseconds
    return Event(
        id = eventId,
        name = eventName,
        eventNotes = eventNotes,
        senderId = senderId,
        senderName = senderName,
        cancelled = eventCancelled,
        startDate = Date(eventStartTimestamp * 1000),
        endDate = Date(eventEndTimestamp * 1000),
        groupChats = groupChats,
        privateChats = privateChats,
        members = members.toEventMembersList(),
        eventRescheduled = eventRescheduled,
    )
}

fun List<RemoteEvent>.toEvents(): List<Event> = map { it.toEvent() }

/**
 * Each map key becomes that member's userId, and the list follows the map's iteration order; an
 * empty map gives an empty list.
 */
fun Map<String, RemoteEventMember>.toEventMembersList(): List<EventMember> {
    return map { (memberId, eventMember) ->
        EventMember(
            userId = memberId,
            invitationType = eventMember.invitationType,
            memberStatus = eventMember.memberStatus.toEventMemberStatus()
        )
    }
}
