/*
 * Turns domain message options into UiMessageOption rows for display, pairing each option's type
 * with a drawable resource and a localized label. invoke maps the list in order, one row per
 * option, and both lookups switch on the same type, so a row's icon and label always match. Labels
 * are read through the application context when invoke runs, so they follow the resources in
 * effect at that moment.
 */
package com.alvovia.droplet.features.chats.presentation.options

import android.content.Context
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.domain.entities.MessageOption
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapUiMessageOptions @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Keeps input order and length; an empty list yields an empty list.
     */
    operator fun invoke(messageOptions: List<MessageOption>) = messageOptions
        .map { messageOption ->
            mapUiMessageOption(messageOption)
        }

    private fun mapUiMessageOption(messageOption: MessageOption) = UiMessageOption(
        type = messageOption.type,
        imageId = getImageId(messageOption.type),
        name = getName(messageOption.type)
    )

    /**
     * Both when expressions have no else branch, so a new option type will not compile until it
     * gets an icon here and a label below.
     */
    private fun getImageId(type: MessageOptionType) = when (type) {
        MessageOptionType.SELECT_IMAGE -> {
            R.drawable.ic_image
        }
        MessageOptionType.CAPTURE_IMAGE -> {
            R.drawable.ic_camera_black
        }
        MessageOptionType.SELECT_VIDEO -> {
            R.drawable.ic_video_file
        }
        MessageOptionType.CAPTURE_VIDEO -> {
            R.drawable.ic_video
        }
        MessageOptionType.EVENT -> {
            R.drawable.ic_create_event
        }
    }

    private fun getName(type: MessageOptionType) = when (type) {
        MessageOptionType.SELECT_IMAGE -> {
            context.getString(R.string.options_image)
        }
        MessageOptionType.CAPTURE_IMAGE -> {
            context.getString(R.string.options_capture_image)
        }
        MessageOptionType.SELECT_VIDEO -> {
            context.getString(R.string.options_select_video)
        }
        MessageOptionType.CAPTURE_VIDEO -> {
            context.getString(R.string.options_capture_video)
        }
        MessageOptionType.EVENT -> {
            context.getString(R.string.options_event)
        }
    }
}
