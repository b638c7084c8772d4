package com.alvovia.droplet.domain.availability

import com.alvovia.droplet.domain.chat.ChatMember

import java.util.Date

/**
 * Time slot that can be expressed as a range and a users that are available during that time slot
 */
data class AvailableTimeSlot(val startDate: Date, val endDate: Date, val users: List<ChatMember>)
