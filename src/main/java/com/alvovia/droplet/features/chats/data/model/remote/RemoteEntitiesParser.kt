/*
 * Converts a FirebaseMessage record into the chat feature's domain Message. The raw type is
 * resolved first and chooses one of two branches. System messages get a fixed sender and take
 * their text from the title field, while every other type requires a sender id, sender name and
 * text to be present. Both branches copy the same optional event, guardian, club and child fields,
 * convert the status fields through shared helpers, and turn missing timestamps into 0L.
 */
package com.alvovia.droplet.features.chats.data.model.remote

import com.alvovia.droplet.data.firebase.chat.toMessageStatus
import com.alvovia.droplet.data.firebase.chat.toMessageType
import com.alvovia.droplet.data.firebase.guardian.toGuardianStatus
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.features.chats.data.model.remote.firestore.FirebaseMessage
import com.alvovia.droplet.features.chats.domain.entities.Message

/**
 * The conversion can throw a NullPointerException. A null messageId fails in either branch, and a
 * null field that the chosen branch requires fails as well.
 */
fun FirebaseMessage.toMessage(): Message {
    // The type is converted once and then used both for the branch test and as the stored type, so
    // the two always agree.
    val messageType = type.toMessageType()
    // Example: a system record with a title but with null senderId, senderName and message maps
    // without error here. The same record with any other type would throw at the first of those !!
    // checks.
    return if (messageType == MessageType.SYSTEM_MESSAGE) {
        // System messages carry their title as the message text and a fixed sender
        Message(
            id = messageId!!,
            senderId = "system",
            senderName = "System",
            message = systemMessageTitle!!,
            type = messageType,
            status = status.toMessageStatus(),
            createdAt = createdAt ?: 0L,
            lastUpdate = updatedAt ?: 0L,
            directTo = directTo,
            eventId = eventId,
            imageUrl = picture,
            videoUrl = video,
            isDeleted = isDeleted,
            eventName = eventName,
            eventCancelled = eventCancelled,
            eventRescheduled = eventRescheduled,
            eventStartTimestamp = eventStartTimestamp,
            eventEndTimestamp = eventEndTimestamp,
            eventAttendanceList = eventAttendanceList,
            eventNonAttendanceList = eventNonAttendanceList,
            systemMessageTitle = systemMessageTitle,
            systemMessageBody = systemMessageBody,
            guardianRequestStatus = guardianRequestStatus.toGuardianStatus(),
            guardianFullName = guardianFullName,
            engagementRequestId = engagementRequestId,
            clubId = clubId,
            clubName = clubName,
            clubAvatar = clubAvatarUrl,
            numberOfRequests = numberOfRequests,
            childUserId = childId,
            childMemberFullName = childMemberFullName,
            childScreenName = childScreenName,
            childAvatarUrl = childAvatarUrl,
        )
    } else {
        // Apart from the sender and text, this call sets the same fields as the system branch, so
        // a field added to Message must be mapped in both calls. A record without createdAt or
        // updatedAt gets 0L rather than null.
        Message(
            id = messageId!!,
            senderId = senderId!!,
            senderName = senderName!!,
            message = message!!,
            type = messageType,
            status = status.toMessageStatus(),
            createdAt = createdAt ?: 0L,
            lastUpdate = updatedAt ?: 0L,
            directTo = directTo,
            eventId = eventId,
            imageUrl = picture,
            videoUrl = video,
            isDeleted = isDeleted,
            eventName = eventName,
            eventCancelled = eventCancelled,
            eventRescheduled = eventRescheduled,
            eventStartTimestamp = eventStartTimestamp,
            eventEndTimestamp = eventEndTimestamp,
            eventAttendanceList = eventAttendanceList,
            eventNonAttendanceList = eventNonAttendanceList,
            systemMessageTitle = systemMessageTitle,
            systemMessageBody = systemMessageBody,
            guardianRequestStatus = guardianRequestStatus.toGuardianStatus(),
            guardianFullName = guardianFullName,
            engagementRequestId = engagementRequestId,
            clubId = clubId,
            clubName = clubName,
            clubAvatar = clubAvatarUrl,
            numberOfRequests = numberOfRequests,
            childUserId = childId,
            childMemberFullName = childMemberFullName,
            childScreenName = childScreenName,
            childAvatarUrl = childAvatarUrl,
        )
    }
}
