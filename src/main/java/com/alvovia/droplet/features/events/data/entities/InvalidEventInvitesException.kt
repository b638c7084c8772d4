/*
 * Declares an exception type that takes no message and no cause.
 */
package com.alvovia.droplet.features.events.data.entities

class InvalidEventInvitesException() : Exception() {}
