/*
 * Converts chat values between domain enums and the lowercase or camelCase strings stored in
 * Firestore, and turns chat documents and outgoing messages into domain objects or payloads.
 * Reading a chat goes through toRawChat, which uses the string-to-enum mappers to decode the type.
 * Writing a message goes through the toFirebaseEntity overloads, which use the enum-to-string
 * mappers. Timestamps are stored as epoch seconds, so each direction scales between seconds and
 * the milliseconds that Date uses.
 */
package com.alvovia.droplet.data.firebase.chat

import com.alvovia.droplet.domain.chat.CancelEventMessage
import com.alvovia.droplet.domain.chat.ChatClub
import com.alvovia.droplet.domain.chat.ChatMember
import com.alvovia.droplet.domain.chat.ChatType
import com.alvovia.droplet.domain.chat.ClubChatCategory
import com.alvovia.droplet.domain.chat.ClubChatType
import com.alvovia.droplet.domain.chat.MessageStatus
import com.alvovia.droplet.domain.chat.MessageType
import com.alvovia.droplet.domain.chat.RawChat
import com.alvovia.droplet.domain.chat.SendMessage
import com.alvovia.droplet.domain.chat.Tag
import com.alvovia.droplet.domain.messages.SystemMessage
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber
import unnamed.toUserData
import java.util.Date

/**
 * UNKNOWN has no stored form, so writing a message whose status is UNKNOWN throws instead of
 * saving a made-up value.
 */
fun MessageStatus.toMessageStatus() : String {
    return when(this) {
        MessageStatus.SENT -> "sent"
        MessageStatus.DELIVERED -> "delivered"
        MessageStatus.READ -> "read"
        MessageStatus.UNKNOWN -> throw UnsupportedOperationException()
    }
}

/**
 * Null and any unrecognised string both decode to UNKNOWN, so reading never throws here.
 */
fun String?.toMessageStatus() : MessageStatus {
    return when(this) {
        "delivered" -> MessageStatus.DELIVERED
        "read" -> MessageStatus.READ
        "sent"-> MessageStatus.SENT
        else -> MessageStatus.UNKNOWN
    }
}

/**
 * Despite its name, this decodes to the enum; null or an unlisted string such as "Private" gives
 * UNKNOWN.
 */
fun String?.toChatTypeString(): ChatType {
    return when(this) {
        "private" -> ChatType.PRIVATE
        "group" -> ChatType.GROUP
        "clubGroup" -> ChatType.CLUB_GROUP
        "officialClubGroup" -> ChatType.OFFICIAL_CLUB_GROUP
        "support" -> ChatType.SUPPORT
        "guardianRequest" -> ChatType.GUARDIAN_REQUEST
        else -> ChatType.UNKNOWN
    }
}

/**
 * UNKNOWN throws, so a chat whose type failed to decode cannot be written back.
 */
fun ChatType.toChatTypeString(): String {
    return when(this) {
        ChatType.PRIVATE -> "private"
        ChatType.GROUP -> "group"
        ChatType.SUPPORT -> "support"
        ChatType.UNKNOWN -> throw UnsupportedOperationException()
        ChatType.GUARDIAN_REQUEST -> "guardianRequest"
        ChatType.CLUB_GROUP -> "clubGroup"
        ChatType.OFFICIAL_CLUB_GROUP -> "officialClubGroup"
    }
}

fun ClubChatType.toClubChatTypeString(): String {
    return when(this) {
        ClubChatType.Strict -> "strict"
        ClubChatType.Loose -> "loose"
    }
}

fun ClubChatCategory.toClubChatCategoryString(): String {
    return when(this) {
        ClubChatCategory.Official -> "official"
        ClubChatCategory.Incident -> "incident"
        ClubChatCategory.Bubble -> "bubble"
    }
}

/**
 * Unlike status and chat type, UNKNOWN is written as the literal "unknown" rather than throwing.
 */
fun MessageType.toMessageType() : String {
    val messageType = when(this) {
        MessageType.EVENT -> "event"
        MessageType.CHASER -> "eventReplyChaser"
        MessageType.PICTURE -> "picture"
        MessageType.TEXT -> "text"
        MessageType.SYSTEM_MESSAGE -> "systemMessage"
        MessageType.VIDEO -> "video"
        MessageType.CANCELLED_EVENT -> "eventCancellation"
        MessageType.GUARDIAN_REQUEST -> "guardianRequest"
        MessageType.CHILD_ENGAGEMENT_REQUEST -> "childEngagementRequest"
        MessageType.UNKNOWN -> "unknown"
    }
    return messageType
}

/**
 * "poll" is read as TEXT, so a poll message that is written back is stored as "text".
 */
fun String?.toMessageType() : MessageType {
    return when(this) {
        "systemMessage" -> MessageType.SYSTEM_MESSAGE
        "event" -> MessageType.EVENT
        "eventCancellation" -> MessageType.CANCELLED_EVENT
        "eventReplyChaser" -> MessageType.CHASER
        "picture" -> MessageType.PICTURE
        "poll" -> MessageType.TEXT
        "text" -> MessageType.TEXT
        "video" -> MessageType.VIDEO
        "guardianRequest" -> MessageType.GUARDIAN_REQUEST
        "childEngagementRequest" -> MessageType.CHILD_ENGAGEMENT_REQUEST
        else -> MessageType.UNKNOWN
    }
}

/**
 * Any missing required field or wrong value type makes the !! or cast throw; the catch logs it and
 * the whole chat becomes null, so callers should expect and drop nulls.
 */
fun DocumentSnapshot.toRawChat(): RawChat? = try {

    // The safe cast leaves club null when clubData is absent or not a map, but once the map is
    // present its id, name and shortName must be strings.
    val clubData = get("clubData") as? HashMap<String, Any?>

    // chatId, createdAt and chatName are required, while avatar, updatedAt and guardianUserId may
    // be null.
    val id = getString("chatId")!!
    val chatTypeString = getString("type").toChatTypeString()
    val createdAt = getLong("createdAt")!!
    val name = getString("chatName")!!
    val avatarUrl = getString("avatar")
    val updatedAt = getDate("updatedAt")
    val club = if (clubData != null) {
        ChatClub(
            id = clubData["id"] as String,
            name = clubData["name"] as String,
            shortName = clubData["shortName"] as String,
            avatarUrl = clubData["avatarUrl"] as? String
        )
    } else {
        null
    }
    // users maps each user id to that member's state, and its key becomes ChatMember.userId below.
    val usersMap = data!!["users"] as HashMap<String, HashMap<String, Any?>>

    // Member updatedAt is stored in seconds, so a stored 1_234 becomes Date(1_234_000 ms);
    // unreadCount is narrowed from Long to Int, and a missing tags or labels list becomes empty.
    val chatMembers = usersMap.mapValues { (t, latestMsg) ->
        val userDataMap = latestMsg["userData"] as HashMap<String, Any?>
        val userData = userDataMap.toUserData()
        ChatMember(
            userId = t,
            userAvatar = userData.avatarUrl,
            screenName = userData.screenName,
            firstName = userData.firstName,
            lastName = userData.lastName,
            lastMessage = latestMsg["lastMessage"] as String,
            unreadCount = (latestMsg["unreadCount"] as Long).toInt(),
            updatedAt = Date(1_000 * (latestMsg["updatedAt"] as Long)),
            lastMessageSenderName = latestMsg["lastMessageSenderName"] as? String,
            isDeleted = latestMsg["isDeleted"] as? Boolean ?: false,
            tags = latestMsg["tags"] as? List<String> ?: emptyList(),
            labels = latestMsg["labels"] as? List<String> ?: emptyList()
        )
    }.values.toList()

    val guardianUserId = getString("guardianUserId")

    RawChat(
        id = id,
        type = chatTypeString,
        avatarUrl = avatarUrl,
        chatName = name,
        updatedAt = updatedAt,
        members = chatMembers,
        createdAt = createdAt,
        club = club,
        guardianUserId = guardianUserId
    )
} catch (e: Exception) {
    Timber.e(e)
    null
}


/**
 * Times are stored as whole epoch seconds, so milliseconds are truncated, e.g. 1_234_567 ms
 * becomes 1_234. A new message starts unarchived, with empty directTo and updatedAt equal to createdAt.
 * Throws if status is UNKNOWN.
 */
fun SendMessage.toFirebaseEntity() = FirebaseMessagePayload(
    messageId = this.messageId.toString(),
    senderId = this.senderId,
    senderName = this.senderName,
    chatId = this.chatId,
    message = this.text,
    type = this.type.toMessageType(),
    createdAt = this.createdAt.time / 1_000,
    updatedAt = this.createdAt.time / 1_000,
    status = this.messageStatus.toMessageStatus(),
    directTo = listOf(),
    isArchived = false,
    isDeleted = false
)

/**
 * Unlike the other payloads, updatedAt keeps the message's own value instead of copying createdAt,
 * and directTo is passed through.
 */
fun SystemMessage.toFirebaseEntity() = FirebaseSystemMessagePayload(
    messageId = id,
    createdAt = createdAt.time / 1_000,
    updatedAt = updatedAt.time / 1_000,
    chatId = chatId,
    systemMessageTitle = systemMessageTitle,
    systemMessageBody = systemMessageBody,
    type = type.toMessageType(),
    directTo = directTo,
    senderId = senderId,
    senderName = senderName
)


/**
 * The event fields are copied as they are, with no seconds conversion, while directTo comes from
 * the message rather than starting empty.
 */
fun CancelEventMessage.toFirebaseEntity() = FirebaseCancelEventMessagePayload(
    messageId = this.messageId.toString(),
    senderId = this.senderId,
    senderName = this.senderName,
    chatId = this.chatId,
    message = this.message,
    type = this.type.toMessageType(),
    createdAt = this.createdAt.time / 1_000,
    updatedAt = this.createdAt.time / 1_000, //updatedAt starts out equal to createdAt
    status = this.status.toMessageStatus(),
    directTo = this.directTo,
    isArchived = false,
    isDeleted = false,
    eventId = this.eventId,
    eventName = this.eventName,
    eventStartTimestamp = this.eventStartTimestamp,
    eventEndTimestamp = this.eventEndTimestamp
)

/**
 * Null and any unlisted string give UNKNOWN.
 */
fun String?.toChatMemberTag(): Tag =
    when (this) {
        "guardian" -> Tag.GUARDIAN
        "child" -> Tag.CHILD
        else -> Tag.UNKNOWN}

/**
 * Gives one tag for each string, in the same order, and an empty list stays empty.
 */
fun List<String>.toChatMemberTags() : List<Tag> =
    this.map { it.toChatMemberTag() }
