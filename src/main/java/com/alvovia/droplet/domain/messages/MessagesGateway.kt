/*
 * Declares message operations: one suspending guardian status update, plus non-suspending sends
 * for chat, cancel-event and system messages.
 */
package com.alvovia.droplet.domain.messages

import com.alvovia.droplet.domain.chat.CancelEventMessage
import com.alvovia.droplet.domain.chat.SendMessage
import com.alvovia.droplet.domain.guardian.GuardianRequestStatus

interface MessagesGateway {
    /**
     * The only suspending member, so callers need a coroutine for this call alone.
     */
    suspend fun updateGuardianStatus(
        guardianUserId: String,
        guardianRequestStatus: GuardianRequestStatus
    )

    fun sendMessage(sendMessage: SendMessage)
    fun sendCancelEventMessage(cancelEventMessage: CancelEventMessage)
    fun sendSystemMessage(systemMessage: SystemMessage)
}
