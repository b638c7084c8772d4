package com.alvovia.droplet.features.chats.presentation.options

import androidx.annotation.DrawableRes
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType

/**
 * One row of the attach/planning sheet: its icon, its label (already resolved to text) and the
 * option it stands for. The adapter tells rows apart by [type].
 */
data class UiMessageOption(
    @DrawableRes val imageId: Int,
    val name: String,
    val type: MessageOptionType,
)
