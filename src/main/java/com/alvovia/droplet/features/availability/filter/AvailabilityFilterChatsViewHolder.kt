/*
 * Shows one chat as a selectable row in the availability filter's chat list. create inflates the
 * row and hands the selection callback to the holder, and bindChat fills the row from a chat
 * paired with its selected flag. The holder keeps no selection state of its own: the flag arrives
 * with each bind, and clicks are reported outward through the callback.
 */
package com.alvovia.droplet.features.availability.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.exhaustive
import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.chat.ChatType
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_filter_availability_chat.*

class AvailabilityFilterChatsViewHolder(
    override val containerView: View,
    private val selectedChat: (Chat, Boolean) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    companion object {
        fun create(viewGroup: ViewGroup, selectedChat: (Chat, Boolean) -> Unit): AvailabilityFilterChatsViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            // The parent is passed for layout params only, since RecyclerView attaches the view
            // itself.
            val view = layoutInflater.inflate(R.layout.item_filter_availability_chat, viewGroup, false)
            return AvailabilityFilterChatsViewHolder(view, selectedChat)
        }
    }

    fun bindChat(chatSelection: Pair<Chat, Boolean>) {
        val chat = chatSelection.first
        tvChatName.text = chat.chatName
        clChecked.isVisible = chatSelection.second

        when (chat.type) {
            ChatType.CLUB_GROUP,
            ChatType.OFFICIAL_CLUB_GROUP,
            ChatType.GROUP -> {
                // The member count picks the plural form and also fills it in, so 1 member uses
                // the singular text and 5 the plural.
                tvChatDetails.text = itemView.context.resources.getQuantityString(
                    R.plurals.filter_members_size,
                    chat.members.size,
                    chat.members.size
                )
            }

            // A private chat shows the name of the other member
            ChatType.PRIVATE -> {
                // If no member differs from the current one, find yields null and the details text
                // is cleared.
                tvChatDetails.text = chat.members
                    .find { it.userId != chat.currentMember.userId }
                    ?.screenName
            }

            // Binding any of these types throws, so only group-kind and private chats can be
            // shown.
            ChatType.GUARDIAN_REQUEST,
            ChatType.SUPPORT,
            ChatType.UNKNOWN -> throw IllegalStateException("not supported chat")
        }.exhaustive

        Glide.with(ivChatAvatar)
            .load(chat.avatarUrl)
            .placeholder(R.drawable.ic_group_with_background)
            .apply(RequestOptions().circleCrop())
            .into(ivChatAvatar)

        itemView.setOnClickListener {
            // Reports the opposite of the bound flag, so tapping a selected chat sends false.
            selectedChat(chat, !chatSelection.second)
            clChecked.isVisible = chatSelection.second
        }
    }
}
