/*
 * One entry of RemoteEvent.members, holding the invitation type and the status as plain strings.
 */
package com.alvovia.droplet.features.events.data.model.remote.retrofit.entity

data class RemoteEventMember(
    val invitationType: String,
    val memberStatus: String,
)
