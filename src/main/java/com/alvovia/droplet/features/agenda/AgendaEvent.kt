/*
 * Maps events with members into display rows for the agenda list. Timestamps are reduced to epoch
 * seconds and pre-formatted into strings. The list conversion then sets showDay so the date header
 * appears on the first event of each new day.
 */
package com.alvovia.droplet.features.agenda

import com.alvovia.droplet.domain.event.EventMemberStatus
import com.alvovia.droplet.core.extensions.dayOfMonth
import com.alvovia.droplet.core.extensions.dayOfWeek
import com.alvovia.droplet.core.extensions.getDuration
import com.alvovia.droplet.core.extensions.month
import com.alvovia.droplet.core.extensions.timeAmPmFormat
import com.alvovia.droplet.core.extensions.isToday
import com.alvovia.droplet.core.extensions.toLocalDate
import com.alvovia.droplet.domain.event.EventWithMembers

data class AgendaEvent (
    val id: String,
    val name: String,
    val startEpoch: Long,
    val endEpoch: Long,
    val dayOfMonth: String,
    val month: String,
    val dayOfWeek: String,
    val startHour: String,
    val duration: String,
    val isCanceled: Boolean,
    val memberStatus: EventMemberStatus?,
    val isToday: Boolean,
    var showDay: Boolean
)

fun EventWithMembers.toAgendaEvent(): AgendaEvent {
  val id: String = eventId
  val name: String = eventName
  /**
   * Dividing milliseconds by 1000 gives epoch seconds; for example, 1_700_000_500_123 ms becomes
   * 1_700_000_500. All formatting below works on this seconds value.
   */
  val startEpoch: Long = startDate.time / 1000L
  val endEpoch: Long = endDate.time / 1000L
  val dayOfWeek: String = startEpoch.dayOfWeek
  val dayOfMonth: String = startEpoch.dayOfMonth
  val month: String = startEpoch.month
  val startHour: String = startEpoch.timeAmPmFormat
  val duration: String = getDuration(startEpoch, endEpoch)
  val isCanceled: Boolean = canceled
  val memberStatus = currentUserEventStatus
  val isToday = startEpoch.isToday()

  return AgendaEvent(
    id = id,
    name = name,
    startEpoch = startEpoch,
    endEpoch = endEpoch,
    dayOfMonth = dayOfMonth,
    month = month,
    dayOfWeek = dayOfWeek,
    startHour = startHour,
    duration = duration,
    isCanceled = isCanceled,
    memberStatus = memberStatus,
    isToday = isToday,
    showDay = false,
  )
}

fun List<EventWithMembers>.toAgendaEvents(): List<AgendaEvent> {
  val eventList = map { eventWithMembers ->
    eventWithMembers.toAgendaEvent()
  }

  // Starting from the date of epoch zero means the first event with any later date gets a header.
  var prevEventDate = 0L.toLocalDate()

  // Marks the first event of each new day so its date header is shown
  eventList.forEach { event ->
    val eventDate = event.startEpoch.toLocalDate()

    // Only a strictly later date starts a new header. For events dated 3, 3 and 4, the first and
    // third get showDay while the second keeps false, as does an event dated before the previous
    // header.
    if (eventDate.isAfter(prevEventDate)) {
      // This mutates the same objects that are returned, which is why showDay is a var.
      event.showDay = true
      prevEventDate = eventDate
    }
  }

  return eventList
}
