// Stand-in for the app's backend (not in the repo): the event endpoints (/createEvent,
// /updateEvent, /updateAttendance, /sendChaser, /cancelEvent). Events live in events/{eventId} with
// the fields data/firebase/event/EventMappers.kt reads (times in epoch seconds, privateChats holding
// chat ids, members {uid: {invitationType, memberStatus}}); each event is announced by a
// type "event" message in every chat it was sent to, whose attendance lists follow the members'
// answers. Answers are {status: "200", event: ...} with RemoteEvent's field names.
package backend

internal object Events {

    private const val WEEK_SECONDS = 7L * 24 * 3600

    private fun event(eventId: String): Doc = Store.read("events/$eventId") ?: httpError(404, "No event $eventId")

    @Suppress("UNCHECKED_CAST")
    private fun members(event: Doc): Map<String, Map<String, Any?>> =
        (event["members"] as? Map<String, Map<String, Any?>>) ?: emptyMap()

    @Suppress("UNCHECKED_CAST")
    private fun list(doc: Doc, key: String): List<String> = (doc[key] as? List<String>) ?: emptyList()

    private fun chatsOf(event: Doc): List<String> = (list(event, "groupChats") + list(event, "privateChats")).distinct()

    /** The event as the app's RemoteEvent reads it. */
    private fun remote(eventId: String): Map<String, Any?> {
        val event = event(eventId)
        return mapOf(
            "eventId" to eventId,
            "eventName" to event["eventName"],
            "eventNotes" to event["eventNotes"],
            "senderId" to event["senderId"],
            "senderName" to event["senderName"],
            "eventCancelled" to (event["eventCancelled"] ?: false),
            "eventStartTimestamp" to event["eventStartTimestamp"],
            "eventEndTimestamp" to event["eventEndTimestamp"],
            "groupChats" to list(event, "groupChats"),
            "privateChats" to list(event, "privateChats"),
            "members" to members(event),
            "eventRescheduled" to (event["eventRescheduled"] ?: false)
        )
    }

    private fun requireSender(call: Call, event: Doc) {
        if (event["senderId"] != call.uid) httpError(403, "Only the event's sender can do this")
    }

    /** Group chats given by id: each must exist and hold the caller. */
    private fun groupChats(call: Call, ids: List<String>): Map<String, Doc> = ids.associateWith { chatId ->
        val chat = Store.chat(chatId) ?: httpError(404, "No chat $chatId")
        if (call.uid !in Store.chatMembers(chat)) httpError(403, "The caller is not in chat $chatId")
        chat
    }

    private fun users(uids: List<String>): Map<String, Doc> =
        uids.associateWith { Store.user(it) ?: httpError(404, "No user $it") }

    private fun memberEntry(invitationType: String, status: String) =
        mapOf("invitationType" to invitationType, "memberStatus" to status)

    /** Who, among the chat's members, attends and who said no. */
    private fun attendance(event: Doc, chatId: String): Pair<List<String>, List<String>> {
        val inChat = Store.chat(chatId)?.let { Store.chatMembers(it).keys } ?: emptySet()
        val members = members(event).filterKeys { it in inChat }
        return members.filterValues { it["memberStatus"] == "attends" }.keys.toList() to
            members.filterValues { it["memberStatus"] == "rejected" }.keys.toList()
    }

    /** The type "event" message announcing [eventId] in [chatId], with its preview and push. */
    private fun announce(eventId: String, chatId: String) {
        val event = event(eventId)
        if (!Store.exists("chats/$chatId")) return
        val senderId = event["senderId"] as String
        val sender = Store.user(senderId)
        val name = event["eventName"] as String
        val (attending, notAttending) = attendance(event, chatId)
        Store.postMessage(
            chatId, senderId, event["senderName"] as? String ?: "", "event",
            message = "New event: $name",
            fields = mapOf(
                "eventId" to eventId,
                "eventName" to name,
                "eventNotes" to event["eventNotes"],
                "eventStartTimestamp" to event["eventStartTimestamp"],
                "eventEndTimestamp" to event["eventEndTimestamp"],
                "eventCancelled" to false,
                "eventRescheduled" to (event["eventRescheduled"] ?: false),
                "eventAttendanceList" to attending,
                "eventNonAttendanceList" to notAttending
            )
        )
        Store.bumpPreview(chatId, senderId, Store.screenName(sender), "Event: $name")
        Store.pushToChat(chatId, senderId, Store.screenName(sender), "New event: $name")
    }

    /** The event's messages (type "event") in all its chats, as (chatId, messageId, fields). */
    private fun eventMessages(eventId: String, event: Doc): List<Triple<String, String, Doc>> =
        chatsOf(event).filter { Store.exists("chats/$it") }.flatMap { chatId ->
            Store.messagesWhere(chatId, "eventId" to eventId, "type" to "event").map { (id, fields) -> Triple(chatId, id, fields) }
        }

    /**
     * CreateEvent {eventName, eventNotes?, senderId, senderName, eventStartTimestamp,
     * eventEndTimestamp, groupChats: [chatId], privateChats: [uid], recurringWeeks?}: one event, or
     * recurringWeeks + 1 weekly ones. Members: the sender (attends), the invited users (private) and
     * the members of the group chats (group), all "invited". Each invited user's private chat with
     * the sender is made when missing and its id stored in privateChats.
     */
    fun create(call: Call): Any? {
        val user = call.user()
        val senderId = call.string("senderId") ?: call.uid
        if (senderId != call.uid) httpError(403, "senderId is not the caller")
        val name = call.requireString("eventName")
        val start = call.long("eventStartTimestamp") ?: httpError(400, "eventStartTimestamp is required")
        val end = call.long("eventEndTimestamp") ?: httpError(400, "eventEndTimestamp is required")
        if (start >= end) httpError(400, "The event must end after it starts")
        val groupChatIds = call.strings("groupChats").distinct()
        val invitees = call.strings("privateChats").distinct().filter { it != call.uid }
        if (groupChatIds.isEmpty() && invitees.isEmpty()) httpError(400, "Nobody is invited")
        val weeks = (call.long("recurringWeeks") ?: 0L).coerceIn(0L, 52L)

        val groups = groupChats(call, groupChatIds)
        val inviteeUsers = users(invitees)
        val privateChatIds = inviteeUsers.map { (uid, invitee) -> Store.ensurePrivateChat(call.uid, user, uid, invitee) }

        val members = LinkedHashMap<String, Any?>()
        members[call.uid] = memberEntry("private", "attends")
        for (chat in groups.values) for (uid in Store.chatMembers(chat).keys) {
            if (uid !in members) members[uid] = memberEntry("group", "invited")
        }
        for (uid in invitees) members[uid] = memberEntry("private", "invited")

        val created = (0..weeks).map { week ->
            val eventId = Store.newId("events")
            Store.set(
                "events/$eventId",
                mapOf(
                    "eventId" to eventId,
                    "eventName" to name,
                    "eventNotes" to call.string("eventNotes"),
                    "senderId" to call.uid,
                    "senderName" to (call.string("senderName") ?: Store.str(user, "firstName") ?: ""),
                    "eventCancelled" to false,
                    "eventRescheduled" to false,
                    "eventStartTimestamp" to start + week * WEEK_SECONDS,
                    "eventEndTimestamp" to end + week * WEEK_SECONDS,
                    "groupChats" to groupChatIds,
                    "privateChats" to privateChatIds,
                    "members" to members,
                    "createdAt" to Store.nowSeconds()
                )
            )
            for (chatId in (groupChatIds + privateChatIds).distinct()) announce(eventId, chatId)
            remote(eventId)
        }
        return mapOf("status" to "200", "event" to created)
    }

    /**
     * UpdateEvent {eventId, eventName, eventNotes?, eventStartTimestamp?, eventEndTimestamp?,
     * groupChats, privateChats: [uid]}: new name, notes and times (eventRescheduled once the times
     * change), and the chats and users not invited before are added and sent the event. Nobody is
     * taken off. The event messages already sent follow the new name and times.
     */
    fun update(call: Call): Any? {
        val user = call.user()
        val eventId = call.requireString("eventId")
        val old = event(eventId)
        requireSender(call, old)
        val name = call.requireString("eventName")
        val oldStart = old["eventStartTimestamp"] as Long
        val oldEnd = old["eventEndTimestamp"] as Long
        val start = call.long("eventStartTimestamp") ?: oldStart
        val end = call.long("eventEndTimestamp") ?: oldEnd
        if (start >= end) httpError(400, "The event must end after it starts")
        val timesChanged = start != oldStart || end != oldEnd
        val rescheduled = (old["eventRescheduled"] as? Boolean ?: false) || timesChanged

        val oldGroupChats = list(old, "groupChats")
        val oldPrivateChats = list(old, "privateChats")
        val newGroupChats = groupChats(call, call.strings("groupChats").distinct().filter { it !in oldGroupChats })
        val newInvitees = users(call.strings("privateChats").distinct().filter { it != call.uid })
            .filter { (uid, _) -> Store.privateChatId(call.uid, uid) !in oldPrivateChats }
        val newPrivateChats = newInvitees.map { (uid, invitee) -> Store.ensurePrivateChat(call.uid, user, uid, invitee) }

        val members = LinkedHashMap<String, Any?>(members(old))
        for (chat in newGroupChats.values) for (uid in Store.chatMembers(chat).keys) {
            if (uid !in members) members[uid] = memberEntry("group", "invited")
        }
        for (uid in newInvitees.keys) {
            @Suppress("UNCHECKED_CAST")
            val current = members[uid] as? Map<String, Any?>
            members[uid] = memberEntry("private", current?.get("memberStatus") as? String ?: "invited")
        }

        // What the event and its messages both show.
        val details = mapOf(
            "eventName" to name,
            "eventNotes" to call.string("eventNotes"),
            "eventStartTimestamp" to start,
            "eventEndTimestamp" to end,
            "eventRescheduled" to rescheduled
        )
        Store.update(
            "events/$eventId",
            details + mapOf(
                "groupChats" to (oldGroupChats + newGroupChats.keys).distinct(),
                "privateChats" to (oldPrivateChats + newPrivateChats).distinct(),
                "members" to members
            )
        )

        val changed = timesChanged || name != old["eventName"]
        for ((chatId, messageId, _) in eventMessages(eventId, old)) {
            Store.update("chats/$chatId/messages/$messageId", details + ("updatedAt" to Store.nowSeconds()))
        }
        if (changed) {
            for (chatId in (oldGroupChats + oldPrivateChats).distinct().filter { Store.exists("chats/$it") }) {
                Store.bumpPreview(chatId, call.uid, Store.screenName(user), "Event updated: $name")
                Store.pushToChat(chatId, call.uid, Store.screenName(user), "Event updated: $name")
            }
        }
        for (chatId in (newGroupChats.keys + newPrivateChats).distinct()) announce(eventId, chatId)
        return mapOf("status" to "200", "event" to remote(eventId))
    }

    /**
     * EventAttendance {userId, eventId, attStatus}: the caller's answer — memberStatus attends or
     * rejected, and the caller moved between eventAttendanceList and eventNonAttendanceList of the
     * event's messages.
     */
    fun updateAttendance(call: Call): Any? {
        val userId = call.string("userId") ?: call.uid
        if (userId != call.uid) httpError(403, "Only the user can answer for themselves")
        val eventId = call.requireString("eventId")
        val attends = call.boolean("attStatus") ?: httpError(400, "attStatus is required")
        val event = event(eventId)
        if (userId !in members(event)) httpError(403, "The caller is not invited to $eventId")
        if (event["eventCancelled"] == true) httpError(400, "The event is cancelled")

        Store.update("events/$eventId", mapOf("members.$userId.memberStatus" to if (attends) "attends" else "rejected"))
        for ((chatId, messageId, message) in eventMessages(eventId, event)) {
            val yes = list(message, "eventAttendanceList").filter { it != userId }
            val no = list(message, "eventNonAttendanceList").filter { it != userId }
            Store.update(
                "chats/$chatId/messages/$messageId",
                mapOf(
                    "eventAttendanceList" to if (attends) yes + userId else yes,
                    "eventNonAttendanceList" to if (attends) no else no + userId
                )
            )
        }
        return mapOf("status" to "200", "event" to remote(eventId))
    }

    /**
     * ChaserEvent {eventId}: a type "eventReplyChaser" message in each of the event's chats,
     * directed to the members there who have not answered yet (and the sender); chats where
     * everyone answered get none.
     */
    fun sendChaser(call: Call): Any? {
        val user = call.user()
        val eventId = call.requireString("eventId")
        val event = event(eventId)
        requireSender(call, event)
        if (event["eventCancelled"] == true) httpError(400, "The event is cancelled")
        val waiting = members(event).filter { (uid, m) -> uid != call.uid && m["memberStatus"] == "invited" }.keys
        val name = event["eventName"] as String
        for (chatId in chatsOf(event)) {
            val chat = Store.chat(chatId) ?: continue
            val receivers = Store.chatMembers(chat).keys.filter { it in waiting }
            if (receivers.isEmpty()) continue
            val directTo = receivers + call.uid
            Store.postMessage(
                chatId, call.uid, event["senderName"] as? String ?: "", "eventReplyChaser",
                message = "Please reply to $name",
                directTo = directTo,
                fields = mapOf(
                    "eventId" to eventId,
                    "eventName" to name,
                    "eventStartTimestamp" to event["eventStartTimestamp"],
                    "eventEndTimestamp" to event["eventEndTimestamp"]
                )
            )
            Store.bumpPreview(chatId, call.uid, Store.screenName(user), "Please reply to $name", onlyFor = directTo)
            Store.pushToChat(chatId, call.uid, Store.screenName(user), "Please reply to $name", onlyFor = receivers)
        }
        return mapOf("status" to "200", "event" to remote(eventId))
    }

    /**
     * GET ?eventId=: eventCancelled on the event and on its event messages. The app then writes
     * the eventCancellation messages, previews and notifications itself.
     */
    fun cancel(call: Call): Any? {
        val eventId = call.query["eventId"]?.takeIf { it.isNotBlank() } ?: call.requireString("eventId")
        val event = event(eventId)
        requireSender(call, event)
        Store.update("events/$eventId", mapOf("eventCancelled" to true))
        for ((chatId, messageId, _) in eventMessages(eventId, event)) {
            Store.update("chats/$chatId/messages/$messageId", mapOf("eventCancelled" to true, "updatedAt" to Store.nowSeconds()))
        }
        return mapOf("status" to "200", "event" to remote(eventId))
    }
}
