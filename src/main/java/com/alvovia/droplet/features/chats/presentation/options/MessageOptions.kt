/*
 * Names the two option menus the options screen can be opened for.
 */
package com.alvovia.droplet.features.chats.presentation.options

enum class MessageOptions {
    MEDIA,
    PLANNING
}
