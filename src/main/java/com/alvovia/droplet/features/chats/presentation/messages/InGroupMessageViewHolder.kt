/*
 * Renders one incoming text message in a group chat list: message text, date, sender name, round
 * avatar, and a role icon with an optional label. create inflates the row, and the adapter calls
 * bindMessage for each message. bindMessage fills the texts, runs showTag, and then loads the
 * avatar through Glide.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.data.firebase.chat.toChatMemberTags
import com.alvovia.droplet.domain.chat.Tag
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_message.*

class InGroupMessageViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
  LayoutContainer {

  fun bindMessage(message: UiMessage.InMessage) {
    with(containerView) {
      tvMessage.text = message.message
      tvDate.text = message.lastUpdate
      tvSenderFirstName.text = message.userName
      showTag(message)
      Glide.with(itemView.context)
        .load(message.avatar)
        .placeholder(R.drawable.ic_person_with_background)
        .apply(RequestOptions().circleCrop())
        .into(ivProfilePicIn)
    }
  }

  private fun showTag(message: UiMessage.InMessage) {
    // Reset first because the holder is reused; without it, a plain member's row could show the
    // icon and label left there by an earlier message.
    tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    tvLabel.visibility = View.GONE
    message.tags.toChatMemberTags().map {
      when (it) {
        Tag.GUARDIAN -> {
          tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_guardian, null), null
          )
          // With labels null or empty the label stays hidden; otherwise it shows labels.first(),
          // so a tagged message with two labels shows only the first one.
          if (message.labels.isNullOrEmpty()) {
            tvLabel.visibility = View.GONE
          } else {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = message.labels.first()
          }
        }
        Tag.CHILD -> {
          tvSenderFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_child, null), null
          )
          if (message.labels.isNullOrEmpty()) {
            tvLabel.visibility = View.GONE
          } else {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = message.labels.first()
          }
        }
        // An UNKNOWN tag is skipped, so this row shows no tag for it.
        Tag.UNKNOWN -> Unit
      }
    }
  }

  companion object {
    /**
     * attachToRoot is false because RecyclerView adds the row itself; passing the parent still
     * lets the layout's params resolve against it.
     */
    fun create(viewGroup: ViewGroup): InGroupMessageViewHolder = InGroupMessageViewHolder(
      LayoutInflater
        .from(viewGroup.context)
        .inflate(R.layout.item_incoming_message, viewGroup, false)
    )
  }
}
