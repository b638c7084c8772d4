/*
 * Mutable slot that the combining use case extends while merging buckets.
 */
package com.alvovia.droplet.domain.availability

import com.alvovia.droplet.domain.chat.ChatMember
import java.util.Date

internal data class InternalAvailableTimeSlot(
    var startDate: Date,
    var endDate: Date,
    var users: List<ChatMember>
)
