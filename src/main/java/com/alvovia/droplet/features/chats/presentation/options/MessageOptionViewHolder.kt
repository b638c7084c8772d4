/*
 * Binds one option row: inflates the item layout, fills its icon and label, and reports the
 * option's type through the supplied callback when the row is tapped. The callback is fixed for
 * each holder at creation, while bind replaces the click listener each time, so a recycled holder
 * reports the type of the row it currently shows.
 */
package com.alvovia.droplet.features.chats.presentation.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.domain.entities.MessageOptionType
import kotlinx.android.extensions.LayoutContainer

class MessageOptionViewHolder(
    override val containerView: View,
    private val optionClicked: (MessageOptionType) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(uiMessageOption: UiMessageOption) {
        containerView.findViewById<ImageView>(R.id.ivOptionImage)
            .setImageResource(uiMessageOption.imageId)
        containerView.findViewById<TextView>(R.id.tvOptionName)
            .text = uiMessageOption.name
        itemView.setOnClickListener {
            optionClicked(uiMessageOption.type)
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            optionClicked: (MessageOptionType) -> Unit
        ): MessageOptionViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_message_option, viewGroup, false)
            return MessageOptionViewHolder(view, optionClicked)
        }
    }
}
