/*
 * Shows a guardian request chat message whose accept and reject options reflect the request
 * status, and sends the user's reply or a read-more tap to callbacks given to create. bindMessage
 * writes the guardian's name in bold followed by a fixed body string. It then picks one of four
 * private methods by status to set both indicator icons and to enable or disable both options.
 * Last, it reinstalls the three click listeners for the current message. Each status branch sets
 * the visibility and enabled state of both options, so a recycled row does not keep the previous
 * message's look.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus
import kotlinx.android.extensions.LayoutContainer

/**
 * Holds only the row view and the two callbacks, with no per-message state between binds.
 */
class GuardianRequestMessageViewHolder(
    override val containerView: View,
    private val onGuardianRequestReplied: (
        guardianUserId: String,
        guardianDisplayName: String,
        messageId: String,
        isAccepted: Boolean
    ) -> Unit,
    private val onGuardianRequestReadMoreClicked: (guardianFullName: String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bindMessage(
        message: UiMessage.GuardianRequestMessage,
    ) {
        containerView.findViewById<TextView>(R.id.tvGuardianRequestMessageBody)
            .text = SpannableStringBuilder().apply {
            // bold wraps only the appended name in a bold span. The trailing space separates it
            // from the body string, which is appended without styling.
            bold {
                append("${message.guardianFullName} ")
            }
            append(containerView.context.getString(R.string.guardian_request_message_body))
        }

        // The when is exhaustive over the enum. UNKNOWN and AWAITING throw IllegalStateException
        // out of bindMessage, so messages with these statuses must not reach this holder.
        when (message.guardianRequestStatus) {
            GuardianRequestStatus.PENDING -> onGuardianshipPending()
            GuardianRequestStatus.ACCEPTED -> onGuardianshipAccepted()
            GuardianRequestStatus.REJECTED -> onGuardianshipRejected()
            GuardianRequestStatus.REMOVED -> onGuardianshipRemoved()
            GuardianRequestStatus.UNKNOWN -> throw IllegalStateException()
            GuardianRequestStatus.AWAITING -> throw IllegalStateException()
        }

        // The listener is set whatever the status. In the accepted, rejected and removed states
        // the option is disabled, which stops a tap from reaching it. The reply carries senderId
        // as the guardian user id, the full name as the display name, the message id and true.
        containerView.findViewById<ConstraintLayout>(R.id.clAcceptGuardianshipOption)
            .setOnClickListener {
                onGuardianRequestReplied(
                    message.senderId,
                    message.guardianFullName,
                    message.id,
                    true
                )
            }

        // Same as the accept listener, but with isAccepted false.
        containerView.findViewById<ConstraintLayout>(R.id.clRejectGuardianshipOption)
            .setOnClickListener {
                onGuardianRequestReplied(
                    message.senderId,
                    message.guardianFullName,
                    message.id,
                    false
                )
            }

        // Only the guardian's full name goes to the read-more callback.
        containerView.findViewById<TextView>(R.id.tvReadMore).setOnClickListener {
            onGuardianRequestReadMoreClicked(message.guardianFullName)
        }

        // lastUpdated is shown exactly as given.
        containerView.findViewById<TextView>(R.id.tvSystemMessageDate).text = message.lastUpdated
    }

    /**
     * Puts the check icon on the accept option and hides the reject icon with INVISIBLE, which
     * keeps its space in the layout. Both options are disabled so no second reply can be sent.
     */
    private fun onGuardianshipAccepted() {
        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .setImageResource(R.drawable.ic_check_response)

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .visibility = View.INVISIBLE

        containerView.findViewById<ConstraintLayout>(R.id.clRejectGuardianshipOption)
            .isEnabled = false

        containerView.findViewById<ConstraintLayout>(R.id.clAcceptGuardianshipOption)
            .isEnabled = false

    }

    /**
     * Mirror of the accepted state: the check goes on the reject option, the accept icon is hidden
     * and both options are disabled.
     */
    private fun onGuardianshipRejected() {
        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .setImageResource(R.drawable.ic_check_response)

        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .visibility = View.INVISIBLE

        containerView.findViewById<ConstraintLayout>(R.id.clRejectGuardianshipOption)
            .isEnabled = false

        containerView.findViewById<ConstraintLayout>(R.id.clAcceptGuardianshipOption)
            .isEnabled = false
    }

    /**
     * The only state with both options enabled. Both icons return to grey circles and are made
     * visible again, undoing what an accepted or rejected bind left on a recycled row.
     */
    private fun onGuardianshipPending() {
        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .setImageResource(R.drawable.ic_circle_grey)

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .setImageResource(R.drawable.ic_circle_grey)

        containerView.findViewById<ConstraintLayout>(R.id.clRejectGuardianshipOption)
            .isEnabled = true

        containerView.findViewById<ConstraintLayout>(R.id.clAcceptGuardianshipOption)
            .isEnabled = true
    }

    /**
     * Looks the same as pending, with both grey circles visible, but both options are disabled, so
     * the row appears unanswered yet accepts no reply.
     */
    private fun onGuardianshipRemoved() {
        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .visibility = View.VISIBLE

        containerView.findViewById<ImageView>(R.id.ivRejectGuardianRequest)
            .setImageResource(R.drawable.ic_circle_grey)

        containerView.findViewById<ImageView>(R.id.ivAcceptGuardianRequest)
            .setImageResource(R.drawable.ic_circle_grey)

        containerView.findViewById<ConstraintLayout>(R.id.clRejectGuardianshipOption)
            .isEnabled = false

        containerView.findViewById<ConstraintLayout>(R.id.clAcceptGuardianshipOption)
            .isEnabled = false
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches rows itself, and passes
         * the parent so the root's layout params apply.
         */
        fun create(
            viewGroup: ViewGroup,
            onGuardianRequestReplied: (
                guardianUserId: String,
                guardianDisplayName: String,
                messageId: String,
                isAccepted: Boolean
            ) -> Unit,
            onGuardianRequestReadMoreClicked: (guardianFullName: String) -> Unit
        ): GuardianRequestMessageViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_guardian_request_message,
                viewGroup,
                false
            )
            return GuardianRequestMessageViewHolder(
                view,
                onGuardianRequestReplied,
                onGuardianRequestReadMoreClicked
            )
        }
    }
}
