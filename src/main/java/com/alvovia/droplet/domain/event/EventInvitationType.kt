/*
 * Pairs each invitation kind with its lowercase string form, read through value.
 */
package com.alvovia.droplet.domain.event

enum class EventInvitationType(val value: String) {

    PRIVATE("private"), GROUP("group");
}
