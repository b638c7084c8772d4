/*
 * Shows an incoming private video message as a rounded, center-cropped Glide thumbnail and reports
 * taps on it. The factory inflates the row and stores the click callback. bind hides the name and
 * avatar views, sets the date, starts the image load and makes a tap pass the message url back to
 * that callback.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_incoming_video_message.*

class InPrivateVideoViewHolder(override val containerView: View,
                               private val videoClicked: (url: String) -> Unit) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(inImageMessage: UiMessage.InVideoMessage) {
        tvFirstName.visibility = View.GONE
        tvDate.text = inImageMessage.lastUpdated
        ivProfileImage.visibility = View.GONE

        // CenterCrop runs first, so the 24 pixel corners are cut from the already cropped image.
        val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(24))

        // into() replaces any earlier request on this ImageView, so a recycled row does not keep
        // the previous message's thumbnail, and the placeholder shows until the crossfade.
        Glide.with(ivImage)
            .load(inImageMessage.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.shape_placeholder)
            .apply(requestOptions)
            .into(ivImage)

        // The listener is replaced on each bind, so a tap reports the url of the currently bound
        // message.
        ivImage.setOnClickListener {
            videoClicked(inImageMessage.url)
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup, videoClicked: (url: String) -> Unit) : InPrivateVideoViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            val view = inflater.inflate(R.layout.item_incoming_video_message, viewGroup, false)
            return InPrivateVideoViewHolder(view, videoClicked)
        }
    }

}
