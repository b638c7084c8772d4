/*
 * Holds the fixed option lists that the options menus can show.
 */
package com.alvovia.droplet.features.chats.presentation.options

import com.alvovia.droplet.features.chats.domain.entities.MessageOption
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType

object MenuOptions {
    /**
     * The planning menu offers only event creation.
     */
    val planningMessageOptions = listOf(
        MessageOption(type = MessageOptionType.EVENT)
    )

    /**
     * MapUiMessageOptions keeps list order, so this order carries into the mapped rows.
     */
    val mediaMessageOptions = listOf(
        MessageOption(type = MessageOptionType.SELECT_IMAGE),
        MessageOption(type = MessageOptionType.CAPTURE_IMAGE),
        MessageOption(type = MessageOptionType.SELECT_VIDEO),
        MessageOption(type = MessageOptionType.CAPTURE_VIDEO)
    )
}
