/*
 * Shows a chat row announcing engagement requests for a child and turns a tap on that row into a
 * ChildEngagementRequestInfo for the caller. The companion create inflates the row layout and
 * passes in the click callback, and the adapter then calls bindMessage for each message shown.
 * bindMessage builds the body from a pluralised request count plus sender, club and child names,
 * bolds three parts of it, loads both avatars through Glide and sets the date. Views are looked up
 * by id on every bind, and the holder keeps no references to them.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.setTypefaceSpan
import com.alvovia.droplet.features.engagement.ChildEngagementRequestInfo
import kotlinx.android.extensions.LayoutContainer

/**
 * Holds only the row view and the callback, so everything on screen comes from the last message
 * passed to bindMessage.
 */
class ChildEngagementRequestMessageViewHolder(
    override val containerView: View,
    private val childEngagementClicked: (ChildEngagementRequestInfo) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Every view this row shows is rewritten here, so a recycled holder keeps nothing from its
     * previous message.
     */
    fun bindMessage(message: UiMessage.ChildEngagementRequestMessage) {
        // A new bold typeface is built from the app font resource on each bind.
        val typeface =
            Typeface.create(
                ResourcesCompat.getFont(itemView.context, R.font.font),
                Typeface.BOLD
            )
        // The plural form is picked by numberOfRequests and filled with the same number, so a
        // count of 3 gives the "other" form with 3 in it. The result is used twice, once inside
        // the body and once as the text to bold.
        itemView.context.resources.getQuantityString(
            R.plurals.club_members,
            message.numberOfRequests,
            message.numberOfRequests
        ).also { members ->
            containerView.findViewById<TextView>(R.id.tvEngagementRequestMessageBody).text =
                itemView.context.getString(
                    R.string.guardian_engagement_request_message_body,
                    message.senderName,
                    members,
                    message.clubName,
                    message.childScreenName
                )

            // These calls run after the body text is assigned, so they act on the formatted
            // string. Each one passes a single substring of it along with the bold typeface.
            containerView.findViewById<TextView>(R.id.tvEngagementRequestMessageBody).setTypefaceSpan(members, typeface)
            containerView.findViewById<TextView>(R.id.tvEngagementRequestMessageBody).setTypefaceSpan(message.clubName, typeface)
            containerView.findViewById<TextView>(R.id.tvEngagementRequestMessageBody).setTypefaceSpan(message.childScreenName, typeface)

            // The listener is replaced on every bind so a recycled holder reports the current
            // message. The sender is the club admin who asked.
            containerView.findViewById<ConstraintLayout>(R.id.clEngagementRequest).setOnClickListener {
                childEngagementClicked(
                    ChildEngagementRequestInfo(
                        clubAdminScreenName = message.senderName,
                        engagementRequestId = message.engagementRequestId,
                        clubName = message.clubName,
                        clubAvatar = message.clubAvatar,
                        childUserId = message.childUserId,
                        childScreenName = message.childScreenName,
                        childAvatarUrl = message.childAvatarUrl,
                        numberOfRequests = message.numberOfRequests
                    )
                )
            }

            // The club avatar cross-fades in and shows the person icon while it loads. It is
            // center-cropped before its corners are rounded with a radius of 24 px. Loading into
            // the same view clears that view's earlier request, so a recycled row does not get a
            // stale image.
            Glide.with(containerView.findViewById<ImageView>(R.id.ivEngagementClubAvatar))
                .load(message.clubAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.ic_person_black)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(24))
                )
                .into(containerView.findViewById(R.id.ivEngagementClubAvatar))

            // Same loading as the club avatar, but with no placeholder, so this view shows no
            // image until the load completes.
            Glide.with(containerView.findViewById<ImageView>(R.id.ivEngagementChildAvatar))
                .load(message.childAvatarUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(24))
                )
                .into(containerView.findViewById(R.id.ivEngagementChildAvatar))

            // lastUpdated is shown exactly as given, with no formatting here.
            containerView.findViewById<TextView>(R.id.tvEngagementMessageDate).text =
                message.lastUpdated
        }

    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches rows itself, and passes
         * the parent so the root's layout params apply.
         */
        fun create(
            viewGroup: ViewGroup,
            childEngagementClicked: (ChildEngagementRequestInfo) -> Unit
        ): ChildEngagementRequestMessageViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_child_engagement_request_message,
                viewGroup,
                false
            )
            return ChildEngagementRequestMessageViewHolder(view, childEngagementClicked)
        }
    }

}
