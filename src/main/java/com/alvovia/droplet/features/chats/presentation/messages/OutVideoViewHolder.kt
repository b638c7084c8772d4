/*
 * Shows an outgoing video message in a RecyclerView row, much like the image holder. create
 * inflates the video layout and keeps the tap callback. bind sets the timestamp, loads the message
 * url into ivImage with Glide and passes that url to the callback when the image is tapped.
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

class OutVideoViewHolder(
    override val containerView: View,
    private val videoClicked: (String) -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(inImageMessage: UiMessage.OutVideoMessage) {
        containerView.findViewById<TextView>(R.id.tvLastUpdate).text = inImageMessage.lastUpdated
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(24))
        // Reusing the same target view lets Glide drop the previous request when the row is
        // rebound, and the placeholder shows until the new load completes.
        Glide.with(containerView.findViewById<ImageView>(R.id.ivImage))
            .load(inImageMessage.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.shape_placeholder)
            .apply(options)
            .into(containerView.findViewById<ImageView>(R.id.ivImage))
        containerView.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
            videoClicked(inImageMessage.url)
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            videoClicked: (String) -> Unit
        ): OutVideoViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            // attachToRoot is false because the RecyclerView adds the row itself, and the parent
            // is still passed so that the row takes its layout params from it.
            val view =
                layoutInflater.inflate(R.layout.item_outgoing_video_message, viewGroup, false)
            return OutVideoViewHolder(view, videoClicked)
        }
    }
}
