/*
 * Renders one incoming video message in a group chat list, with the same sender header, role icon
 * and label as the image row. create inflates the row together with a click callback. bind fills
 * name and date, loads the avatar, runs showTag, loads the message url into ivImage, and passes
 * that url to videoClicked on a tap. Views come from the view-level synthetic import, so each one
 * is reached through containerView: inside with(containerView) this happens implicitly, while
 * showTag names containerView every time.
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
import kotlinx.android.synthetic.main.item_incoming_video_message.view.*

class InGroupVideoViewHolder(override val containerView: View, private val videoClicked: (String) -> Unit) :
  RecyclerView.ViewHolder(containerView), LayoutContainer {

  fun bind(inImageMessage: UiMessage.InVideoMessage) {
    with(containerView) {
      tvFirstName.text = inImageMessage.userName
      tvDate.text = inImageMessage.lastUpdated
      Glide.with(itemView.context)
        .load(inImageMessage.avatarUrl)
        .placeholder(R.drawable.ic_person_with_background)
        .apply(RequestOptions().circleCrop())
        .into(ivProfileImage)
      showTag(inImageMessage)

      // The tile is cropped first and then rounded by 24 pixels, and it crossfades in over the
      // placeholder shape.
      Glide.with(ivImage)
        .load(inImageMessage.url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(R.drawable.shape_placeholder)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
        .into(ivImage)
      // The listener is set on each bind, so a reused row passes its current message url and not
      // the url of a message it showed before.
      ivImage.setOnClickListener { videoClicked(inImageMessage.url) }
    }
  }

  private fun showTag(message: UiMessage.InVideoMessage) {
    // Clearing the icon and label before the loop keeps a reused row from showing an earlier
    // sender's role.
    containerView.tvFirstName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    containerView.tvLabel.visibility = View.GONE
    // Tags are applied in order and each GUARDIAN or CHILD replaces the icon, so the last one
    // wins; when there is no such tag, the cleared state stays.
    message.tags.toChatMemberTags().map {
      when (it) {
        Tag.GUARDIAN -> {
          containerView.tvFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_guardian, null), null
          )
          if (message.labels.isNullOrEmpty()) {
            containerView.tvLabel.visibility = View.GONE
          } else {
            containerView.tvLabel.visibility = View.VISIBLE
            containerView.tvLabel.text = message.labels.first()
          }
        }
        Tag.CHILD -> {
          containerView.tvFirstName.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_group_child, null), null
          )
          if (message.labels.isNullOrEmpty()) {
            containerView.tvLabel.visibility = View.GONE
          } else {
            containerView.tvLabel.visibility = View.VISIBLE
            containerView.tvLabel.text = message.labels.first()
          }
        }
        // An UNKNOWN tag leaves the icon and label as they are.
        Tag.UNKNOWN -> Unit
      }
    }
  }

  companion object {
    fun create(viewGroup: ViewGroup, videoClicked: (String) -> Unit): InGroupVideoViewHolder =
      InGroupVideoViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incoming_video_message, viewGroup, false),
        videoClicked
      )
  }
}
