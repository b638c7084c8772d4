/*
 * Renders one incoming image message in a group chat list: sender name, date, round avatar, a role
 * icon with an optional label, and the image itself. The companion create inflates the row and
 * pairs it with a click callback. The adapter then calls bind for each message the row shows. bind
 * fills the texts, starts two Glide loads and hands the role display to showTag. A tap on the
 * image passes the message url to imageClicked.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.data.firebase.chat.toChatMemberTags
import com.alvovia.droplet.domain.chat.Tag
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_image_message.*

class InGroupImageViewHolder(override val containerView: View, private val imageClicked: (String) -> Unit) :
  RecyclerView.ViewHolder(containerView), LayoutContainer {

  fun bind(inImageMessage: UiMessage.InImageMessage) = with(containerView) {
    tvFirstName.text = inImageMessage.userName
    tvDate.text = inImageMessage.lastUpdated
    Glide.with(itemView.context)
      .load(inImageMessage.avatarUrl)
      .placeholder(R.drawable.ic_person_with_background)
      .apply(RequestOptions().circleCrop())
      .into(ivProfileImage)
    showTag(inImageMessage)

    // CenterCrop runs before RoundedCorners, so the image first fills the view's frame and the 24
    // pixel corners are cut from that cropped result; a new into on ivImage also replaces any load
    // still running from the row's previous message.
    Glide.with(ivImage)
      .load(inImageMessage.url)
      .transition(DrawableTransitionOptions.withCrossFade())
      .placeholder(R.drawable.shape_placeholder)
      .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
      .into(ivImage)
    // The listener is set again on each bind, so a reused row reports the url of the message it
    // now shows.
    ivImage.setOnClickListener { imageClicked(inImageMessage.url) }
  }

  private fun showTag(message: UiMessage.InImageMessage) {
    // Clear the icon and hide the label first, because rows are reused; a message with no GUARDIAN
    // or CHILD tag would otherwise keep the previous message's role.
    tvFirstName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    tvLabel.visibility = View.GONE
    // Each tag in turn overwrites the right-hand icon, so the last GUARDIAN or CHILD wins: for
    // tags that map to CHILD then GUARDIAN, the guardian icon shows.
    message.tags.toChatMemberTags().map {
      when (it) {
        Tag.GUARDIAN -> {
          tvFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_guardian, null), null
          )
          if (message.labels.isNullOrEmpty()) {
            tvLabel.visibility = View.GONE
          } else {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = message.labels.first()
          }
        }
        Tag.CHILD -> {
          tvFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_child, null), null
          )
          if (message.labels.isNullOrEmpty()) {
            tvLabel.visibility = View.GONE
          } else {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = message.labels.first()
          }
        }
        // An UNKNOWN tag shows no icon or label of its own.
        Tag.UNKNOWN -> Unit
      }
    }
  }

  companion object {
    fun create(viewGroup: ViewGroup, imageClicked: (String) -> Unit): InGroupImageViewHolder =
      InGroupImageViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incoming_image_message, viewGroup, false),
        imageClicked
      )
  }
}
