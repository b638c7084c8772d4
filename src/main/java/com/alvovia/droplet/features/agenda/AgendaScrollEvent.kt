/*
 * List position that AgendaFragment scrolls to; -1 means none.
 */
package com.alvovia.droplet.features.agenda

data class AgendaScrollEvent(val targetPosition: Int)
