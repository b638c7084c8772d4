/*
 * Shows an outgoing image message in a RecyclerView row. create inflates the layout and keeps the
 * tap callback. bind sets the timestamp, loads the message url into ivImage with Glide and sends
 * taps on the image to the callback.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer

class OutImageViewHolder(
    override val containerView: View,
    private val imageClicked: (String) -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(inImageMessage: UiMessage.OutImageMessage) {
        containerView.findViewById<TextView>(R.id.tvLastUpdate).text = inImageMessage.lastUpdated
        // Cropping runs before rounding, so the 24-pixel corners are cut from the already cropped
        // bitmap.
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(24))
        // Loading into the same ImageView on each bind replaces its earlier Glide request, so a
        // reused row does not keep the old image.
        Glide.with(containerView.findViewById<ImageView>(R.id.ivImage))
            .load(inImageMessage.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.shape_placeholder)
            .apply(options)
            .into(containerView.findViewById<ImageView>(R.id.ivImage))
        // Reset on each bind so a tap reports this message's url rather than the url of a
        // previously bound message.
        containerView.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
            imageClicked(inImageMessage.url)
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            imageClicked: (String) -> Unit
        ): OutImageViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val view = layoutInflater.inflate(R.layout.item_outgoing_image_message, viewGroup, false)
            return OutImageViewHolder(view, imageClicked)
        }
    }
}
