package com.alvovia.droplet.features.agenda

import com.alvovia.droplet.domain.event.EventMemberStatus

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
