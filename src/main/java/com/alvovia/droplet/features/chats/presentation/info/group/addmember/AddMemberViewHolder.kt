/*
 * Renders one candidate row with the full name, a check marker and a circular Glide avatar. A tap
 * toggles isSelected on the bound UiAddMember object itself, so the choice survives rebinding and
 * filtering. It then passes the id and new state to the callback that the adapter supplied through
 * create.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer

class AddMemberViewHolder(
    override val containerView: View,
    private val selectedMember: ((String, Boolean) -> Unit)
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindMember(uiChatMember: UiAddMember) {
        containerView.findViewById<TextView>(R.id.tvScreenName).text = itemView.context.getString(
            R.string.user_first_last_name,
            uiChatMember.firstName,
            uiChatMember.lastName
        )
        containerView.findViewById<View>(R.id.clChecked).visibility =
            if (uiChatMember.isSelected) View.VISIBLE else View.GONE

        // When avatarUrl is null, the person placeholder stays in place of the avatar.
        Glide.with(itemView.context)
            .load(uiChatMember.avatarUrl)
            .placeholder(R.drawable.ic_person_black)
            .apply(RequestOptions().circleCrop())
            .into(containerView.findViewById<ImageView>(R.id.ivProfilePic))

        // The listener is replaced on every bind, so it always refers to the item currently shown.
        // The marker is updated directly here rather than through a rebind.
        itemView.setOnClickListener {
            uiChatMember.isSelected = !uiChatMember.isSelected
            selectedMember(uiChatMember.id, uiChatMember.isSelected)
            containerView.findViewById<View>(R.id.clChecked).visibility =
                if (uiChatMember.isSelected) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            selectedMember: (String, Boolean) -> Unit
        ): AddMemberViewHolder {
            return AddMemberViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_member_checked, viewGroup, false), selectedMember
            )
        }
    }
}
