/*
 * Holds one chosen time range with the chat members available and missing in it.
 */
package com.alvovia.droplet.features.availability

import com.alvovia.droplet.domain.chat.ChatMember
import java.util.Date

data class SelectedAvailabilitySlot(val startDate: Date, val endDate: Date, val availableUsers: List<ChatMember>, val missingUsers: List<ChatMember>)
