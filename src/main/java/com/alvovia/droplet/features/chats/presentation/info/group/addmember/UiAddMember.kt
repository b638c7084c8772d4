/*
 * Row model whose isSelected is a var, so rows can flip it in place.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

data class UiAddMember(
    val id: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    var isSelected: Boolean
)
