/*
 * Five fixed event filter choices, declared as plain enum constants.
 */
package com.alvovia.droplet.domain.event

enum class EventFilterOption {
    GOING, NOT_GOING, NOT_REPLIED, CANCELLED, ORGANISED_BY_ME
}
