/*
 * Shows an incoming image message as a rounded, centre-cropped picture loaded by Glide, with the
 * sender name and avatar hidden. Tapping the image hands its URL to the imageClicked callback
 * supplied through create, which inflates the row layout.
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
import kotlinx.android.synthetic.main.item_incoming_image_message.*

class InPrivateImageViewHolder(
    override val containerView: View,
    private val imageClicked: (String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(
        inImageMessage: UiMessage.InImageMessage,

        ) {
        tvFirstName.visibility = View.GONE
        tvDate.text = inImageMessage.lastUpdated

        ivProfileImage.visibility = View.GONE

        // CenterCrop runs before RoundedCorners, so the image is first cropped to the view's shape
        // and then given a 24-pixel corner radius.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(24))

        // Loading into ivImage replaces any request still pending on a recycled view. The
        // placeholder shows until the image arrives, and the image then cross-fades in.
        Glide
            .with(ivImage)
            .load(inImageMessage.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.shape_placeholder)
            .apply(options)
            .into(ivImage)


        // The callback receives the same URL that was loaded, not the displayed bitmap.
        ivImage.setOnClickListener {
            imageClicked.invoke(inImageMessage.url)
        }
    }

    companion object {
        fun create(viewGroup: ViewGroup, imageClicked: (imageUrl: String) -> Unit): InPrivateImageViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_incoming_image_message, viewGroup, false
            )
            return InPrivateImageViewHolder(view, imageClicked = imageClicked)
        }
    }
}
