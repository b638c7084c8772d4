/*
 * Shows a paged list of chat messages in a RecyclerView, picking a layout per message kind and per
 * chat kind. getItemViewType turns each UiMessage subtype into an int code. onCreateViewHolder
 * hands that code to the group or private factory, chosen by the chatType given at construction,
 * and onBindViewHolder casts the holder back to the class that same factory built. The code table
 * in the companion, the two factories and the two bind methods must stay in step: a code a factory
 * lacks throws on creation, and a mismatched holder throws ClassCastException on bind. Click
 * callbacks are only passed into holders, never called here.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.core.extensions.exhaustive
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.features.engagement.ChildEngagementRequestInfo

/**
 * chatType is read on every create and bind call and never changes, so one adapter uses the same
 * factory and bind method for all its rows; each lambda is only forwarded into the holders that
 * need it.
 */
class MessageAdapter(
    private val chatType: ChatType,
    private val eventClicked: (String) -> Unit,
    private val eventReply: (String, Boolean) -> Unit,
    private val imageClicked: (String) -> Unit,
    private val videoClicked: (String) -> Unit,
    private val onGuardianRequestReplied: (conversationId: String, requestId: String, childEmail: String, replied: Boolean) -> Unit,
    private val onGuardianRequestReadMoreClicked: (droplets20Link: String) -> Unit,
    private val childEngagementClicked: (ChildEngagementRequestInfo) -> Unit
) : PagingDataAdapter<UiMessage, RecyclerView.ViewHolder>(DIFF_UTILS) {

    /**
     * Splits chat types into two sets. The when is returned as a value with no else branch, so
     * every ChatType must be listed. A new type must go into the same set here and in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (chatType) {
            ChatType.OFFICIAL_CLUB_GROUP, ChatType.CLUB_GROUP, ChatType.GROUP -> createGroupMessageViewHolder(parent, viewType)
            ChatType.PRIVATE, ChatType.SUPPORT, ChatType.GUARDIAN_REQUEST, ChatType.UNKNOWN -> createPrivateMessageViewHolder(parent, viewType)
        }
    }

    /**
     * Group chats get group-specific incoming holders, while the outgoing holders are shared with
     * private chats. There is no branch for GUARDIAN_REQUEST or CHILD_ENGAGEMENT_REQUEST, so code
     * 13 reaching here falls to else, where error throws IllegalStateException.
     */
    private fun createGroupMessageViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IN_MESSAGE -> InGroupMessageViewHolder.create(parent)
            OUT_MESSAGE -> OutgoingMessageViewHolder.create(parent)
            IN_EVENT -> InGroupEventViewHolder.create(parent, eventClicked, eventReply)
            OUT_EVENT -> OutEventMessageViewHolder.create(parent, eventClicked, eventReply)
            IN_CANCELLED_EVENT -> InGroupCancelledEventViewHolder.create(parent, eventClicked)
            OUT_CANCELLED_EVENT -> OutCancelledEventViewHolder.create(parent, eventClicked)
            UNKNOWN -> UnknownMessageViewHolder.create(parent)
            IN_IMAGE -> InGroupImageViewHolder.create(parent, imageClicked)
            OUT_IMAGE -> OutImageViewHolder.create(parent, imageClicked)
            IN_VIDEO -> InGroupVideoViewHolder.create(parent, videoClicked)
            OUT_VIDEO -> OutVideoViewHolder.create(parent, videoClicked)
            IN_CHASER_EVENT -> InGroupEventChaserViewHolder.create(parent, eventClicked)
            OUT_CHASER_EVENT -> OutEventChaserViewHolder.create(parent, eventClicked)
            SYSTEM_MESSAGE -> SystemMessageViewHolder.create(parent)
            else -> error("Invalid message type $viewType")
        }
    }

    /**
     * Private, support, guardian-request and unknown chats use this factory, which adds the
     * guardian-request and child-engagement holders.
     */
    private fun createPrivateMessageViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Covers all sixteen codes that getItemViewType can return, so no code it produces reaches
        // the else branch. The outgoing, system and unknown holders are the same classes the group
        // factory uses.
        return when (viewType) {
            IN_MESSAGE -> InPrivateMessageViewHolder.create(parent)
            OUT_MESSAGE -> OutgoingMessageViewHolder.create(parent)
            IN_EVENT -> InPrivateEventViewHolder.create(parent, eventClicked, eventReply)
            OUT_EVENT -> OutEventMessageViewHolder.create(parent, eventClicked, eventReply)
            UNKNOWN -> UnknownMessageViewHolder.create(parent)
            IN_IMAGE -> InPrivateImageViewHolder.create(parent, imageClicked)
            OUT_IMAGE -> OutImageViewHolder.create(parent, imageClicked)
            IN_VIDEO -> InPrivateVideoViewHolder.create(parent, videoClicked)
            OUT_VIDEO -> OutVideoViewHolder.create(parent, videoClicked)
            IN_CHASER_EVENT -> InPrivateEventChaserViewHolder.create(parent, eventClicked)
            OUT_CHASER_EVENT -> OutEventChaserViewHolder.create(parent, eventClicked)
            GUARDIAN_REQUEST -> GuardianRequestMessageViewHolder.create(parent, onGuardianRequestReplied, onGuardianRequestReadMoreClicked)
            SYSTEM_MESSAGE -> SystemMessageViewHolder.create(parent)
            IN_CANCELLED_EVENT -> InPrivateCancelledEventViewHolder.create(parent, eventClicked)
            OUT_CANCELLED_EVENT -> OutCancelledEventViewHolder.create(parent, eventClicked)
            CHILD_ENGAGEMENT_REQUEST -> ChildEngagementRequestMessageViewHolder.create(parent, childEngagementClicked)
            else -> error("Invalid message type")
        }
    }

    /**
     * getItem returns null for a placeholder row when the paging config enables placeholders;
     * requireNotNull then throws IllegalArgumentException instead of binding an empty row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = requireNotNull(getItem(position))

        // Uses the same chat type split as onCreateViewHolder, which is what makes the holder
        // passed in come from the matching factory.
        when (chatType) {
            ChatType.OFFICIAL_CLUB_GROUP, ChatType.CLUB_GROUP, ChatType.GROUP -> onBindGroupMessage(holder, item)
            ChatType.PRIVATE, ChatType.SUPPORT, ChatType.GUARDIAN_REQUEST, ChatType.UNKNOWN -> onBindPrivateMessage(holder, item)
        }.exhaustive
    }

    /**
     * Each branch casts the holder to the class createGroupMessageViewHolder builds for the code
     * getItemViewType gives that subtype. For example, InImageMessage gives IN_IMAGE, which builds
     * InGroupImageViewHolder. Guardian-request and child-engagement messages bind nothing here.
     */
    private fun onBindGroupMessage(holder: RecyclerView.ViewHolder, uiMessage: UiMessage) {
        when (uiMessage) {
            is UiMessage.OutMessage -> {
                (holder as OutgoingMessageViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.InMessage -> {
                (holder as InGroupMessageViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.InEventMessage -> {
                (holder as InGroupEventViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.OutEventMessage -> {
                (holder as OutEventMessageViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.InImageMessage -> {
                (holder as InGroupImageViewHolder).bind(uiMessage)
            }

            is UiMessage.OutImageMessage -> {
                (holder as OutImageViewHolder).bind(uiMessage)
            }

            is UiMessage.InVideoMessage -> {
                (holder as InGroupVideoViewHolder).bind(uiMessage)
            }

            is UiMessage.OutVideoMessage -> {
                (holder as OutVideoViewHolder).bind(uiMessage)
            }

            is UiMessage.InEventChaserMessage -> {
                (holder as InGroupEventChaserViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.OutEventChaserMessage -> {
                (holder as OutEventChaserViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.SystemMessage -> {
                (holder as SystemMessageViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.InCancelledEventMessage -> {
                (holder as InGroupCancelledEventViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.OutCancelledEventMessage -> {
                (holder as OutCancelledEventViewHolder).bindMessage(uiMessage)
            }

            is UiMessage.GuardianRequestMessage -> {
                // do nothing
            }

            is UiMessage.ChildEngagementRequestMessage -> {
                // do nothing
            }
        }.exhaustive
    }

    /**
     * Follows the same pattern as onBindGroupMessage but against createPrivateMessageViewHolder,
     * and every subtype is bound, including guardian-request and child-engagement messages. Image
     * and video holders use bind, while the rest use bindMessage.
     */
    private fun onBindPrivateMessage(holder: RecyclerView.ViewHolder, uiMessage: UiMessage) {
        when (uiMessage) {
            is UiMessage.OutMessage -> (holder as OutgoingMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.InMessage -> (holder as InPrivateMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.InEventMessage -> (holder as InPrivateEventViewHolder).bindMessage(uiMessage)
            is UiMessage.OutEventMessage -> (holder as OutEventMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.InImageMessage -> (holder as InPrivateImageViewHolder).bind(uiMessage)
            is UiMessage.OutImageMessage -> (holder as OutImageViewHolder).bind(uiMessage)
            is UiMessage.InVideoMessage -> (holder as InPrivateVideoViewHolder).bind(uiMessage)
            is UiMessage.OutVideoMessage -> (holder as OutVideoViewHolder).bind(uiMessage)
            is UiMessage.InEventChaserMessage -> (holder as InPrivateEventChaserViewHolder).bindMessage(uiMessage)
            is UiMessage.OutEventChaserMessage -> (holder as OutEventChaserViewHolder).bindMessage(uiMessage)
            is UiMessage.GuardianRequestMessage -> (holder as GuardianRequestMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.ChildEngagementRequestMessage -> (holder as ChildEngagementRequestMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.SystemMessage -> (holder as SystemMessageViewHolder).bindMessage(uiMessage)
            is UiMessage.InCancelledEventMessage -> (holder as InPrivateCancelledEventViewHolder).bindMessage(uiMessage)
            is UiMessage.OutCancelledEventMessage -> (holder as OutCancelledEventViewHolder).bindMessage(uiMessage)
        }
    }

    /**
     * getItem returns null for an unloaded placeholder, and null matches no is check, so such a
     * row gets UNKNOWN; a subtype not listed also falls to UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is UiMessage.OutMessage -> OUT_MESSAGE
            is UiMessage.InMessage -> IN_MESSAGE
            is UiMessage.InEventMessage -> IN_EVENT
            is UiMessage.OutEventMessage -> OUT_EVENT
            is UiMessage.InImageMessage -> IN_IMAGE
            is UiMessage.OutImageMessage -> OUT_IMAGE
            is UiMessage.InVideoMessage -> IN_VIDEO
            is UiMessage.OutVideoMessage -> OUT_VIDEO
            is UiMessage.InEventChaserMessage -> IN_CHASER_EVENT
            is UiMessage.OutEventChaserMessage -> OUT_CHASER_EVENT
            is UiMessage.InCancelledEventMessage -> IN_CANCELLED_EVENT
            is UiMessage.OutCancelledEventMessage -> OUT_CANCELLED_EVENT
            is UiMessage.GuardianRequestMessage -> GUARDIAN_REQUEST
            is UiMessage.ChildEngagementRequestMessage -> CHILD_ENGAGEMENT_REQUEST
            is UiMessage.SystemMessage -> SYSTEM_MESSAGE
            else -> UNKNOWN
        }

    /**
     * These are view type codes. RecyclerView pools and reuses holders by this int, so every code
     * must be distinct and map to one holder class per factory. The values carry no order, and 5
     * and 6 are not used.
     */
    companion object {
        private const val IN_MESSAGE = 1
        private const val OUT_MESSAGE = 2
        private const val IN_EVENT = 3
        private const val OUT_EVENT = 4
        private const val IN_IMAGE = 7
        private const val OUT_IMAGE = 8
        private const val IN_VIDEO = 9
        private const val OUT_VIDEO = 10
        private const val IN_CHASER_EVENT = 11
        private const val OUT_CHASER_EVENT = 12
        private const val GUARDIAN_REQUEST = 13
        private const val CHILD_ENGAGEMENT_REQUEST = 17
        private const val SYSTEM_MESSAGE = 14
        private const val IN_CANCELLED_EVENT = 15
        private const val OUT_CANCELLED_EVENT = 16
        private const val UNKNOWN = 1000
        /**
         * areItemsTheSame matches rows by id, so an edited message counts as the same row, while
         * areContentsTheSame uses equals to decide whether to rebind. For example, the same id
         * with changed fields gives true and then false, so the row is updated in place without a
         * remove-and-insert.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<UiMessage>() {
            override fun areItemsTheSame(oldItem: UiMessage, newItem: UiMessage): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiMessage, newItem: UiMessage): Boolean {
                return oldItem == newItem
            }
        }
    }

}
