// Stand-in for the app's backend (not in the repo): the server's reads and writes on the in-memory
// Firestore (FirebaseFirestore.getInstance(), the same data the app sees), shared by the callables
// and the REST endpoints. Shapes follow the app's readers: times in epoch seconds except a chat's
// createdAt (milliseconds, the app reads it with Date(createdAt)); every chat member entry has
// userData, lastMessage, unreadCount, updatedAt and isDeleted:false; messages meant for everyone
// carry directTo: []. A chat's own updatedAt is never written (the app then uses the newest
// member updatedAt).
package backend

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import java.util.UUID

internal typealias Doc = Map<String, Any?>

internal object Store {

    // Always the current instance: terminate() starts a fresh database.
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** A document by its full path ("users/u1/my-clubs/c1"). */
    fun ref(path: String): DocumentReference =
        db.collection(path.substringBefore('/')).document(path.substringAfter('/'))

    fun read(path: String): Doc? = ref(path).get().result.data

    fun exists(path: String): Boolean = ref(path).get().result.exists()

    fun set(path: String, fields: Doc) {
        ref(path).set(fields)
    }

    /** update() with (dotted) field paths; the document must exist. */
    fun update(path: String, fields: Map<String, Any?>) {
        if (fields.isNotEmpty()) ref(path).update(fields).result
    }

    fun delete(path: String) {
        ref(path).delete()
    }

    fun newId(collection: String): String = db.collection(collection).document().id

    fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    // ---- users ---------------------------------------------------------------------------------

    fun user(uid: String): Doc? = read("users/$uid")

    /** The form phone numbers are stored in: the auth stand-in's (no spaces, dashes, brackets). */
    fun normalizePhone(phone: String): String = phone.filterNot { it.isWhitespace() || it in "-()" }

    /** The signed-in phone number of [uid], when that user is the one signed in. */
    fun authPhone(uid: String): String? =
        FirebaseAuth.getInstance().currentUser?.takeIf { it.uid == uid }?.phoneNumber

    fun userByPhone(phone: String): Pair<String, Doc>? =
        db.collection("users").whereEqualTo("phone", normalizePhone(phone)).get().result
            .documents.firstOrNull()?.let { it.id to it.data!! }

    fun str(map: Doc?, key: String): String? = map?.get(key) as? String

    @Suppress("UNCHECKED_CAST")
    fun map(map: Doc?, key: String): Map<String, Any?>? = map?.get(key) as? Map<String, Any?>

    fun fullName(user: Doc): String =
        listOfNotNull(str(user, "firstName"), str(user, "lastName")).joinToString(" ").trim()

    fun screenName(user: Doc?): String = str(user, "screenName") ?: str(user, "firstName") ?: ""

    /** The userData copy kept in chats and club members. */
    fun userData(user: Doc): Map<String, Any?> = mapOf(
        "screenName" to screenName(user),
        "firstName" to (str(user, "firstName") ?: ""),
        "lastName" to (str(user, "lastName") ?: ""),
        "avatar" to str(user, "avatar")
    )

    /** Chat member tags: "child" for a user with an accepted guardian, "guardian" for one with an accepted child. */
    fun tags(user: Doc): List<String> {
        fun anyAccepted(key: String) =
            map(user, key)?.values?.any { (it as? Map<*, *>)?.get("status") == "accepted" } == true
        return listOfNotNull(
            "child".takeIf { anyAccepted("guardians") },
            "guardian".takeIf { anyAccepted("children") }
        )
    }

    // ---- chats ---------------------------------------------------------------------------------

    fun chat(chatId: String): Doc? = read("chats/$chatId")

    @Suppress("UNCHECKED_CAST")
    fun chatMembers(chat: Doc): Map<String, Map<String, Any?>> =
        (chat["users"] as? Map<String, Map<String, Any?>>) ?: emptyMap()

    fun memberEntry(user: Doc, tags: List<String> = tags(user)): Map<String, Any?> = mapOf(
        "userData" to userData(user),
        "userAvatar" to str(user, "avatar"),
        "lastMessage" to "",
        "lastMessageSenderName" to null,
        "unreadCount" to 0L,
        "updatedAt" to nowSeconds(),
        "isDeleted" to false,
        "isArchived" to false,
        "tags" to tags,
        "labels" to listOf<String>()
    )

    /** The id the app gives a private chat: both uids, the case-insensitively smaller first. */
    fun privateChatId(uidA: String, uidB: String): String =
        if (uidA.lowercase(Locale.getDefault()) <= uidB.lowercase(Locale.getDefault())) uidA + uidB else uidB + uidA

    /**
     * Creates chats/{chatId} with [members] (uid to user document), or, when it exists, adds the
     * members it lacks. Returns the chat id.
     */
    fun createOrJoinChat(
        chatId: String,
        type: String,
        members: Map<String, Doc>,
        chatName: String = "",
        avatar: String? = null,
        extra: Map<String, Any?> = emptyMap(),
        memberTags: (String, Doc) -> List<String> = { _, user -> tags(user) }
    ): String {
        val existing = chat(chatId)
        if (existing == null) {
            set(
                "chats/$chatId",
                mapOf(
                    "chatId" to chatId,
                    "type" to type,
                    "createdAt" to System.currentTimeMillis(),
                    "chatName" to chatName,
                    "avatar" to avatar,
                    "users" to members.mapValues { (uid, user) -> memberEntry(user, memberTags(uid, user)) }
                ) + extra
            )
        } else {
            val present = chatMembers(existing)
            val missing = members.filterKeys { it !in present }
            update("chats/$chatId", missing.map { (uid, user) -> "users.$uid" to memberEntry(user, memberTags(uid, user)) }.toMap())
        }
        return chatId
    }

    /** The private chat between two users, made when missing. */
    fun ensurePrivateChat(uidA: String, userA: Doc, uidB: String, userB: Doc): String =
        createOrJoinChat(privateChatId(uidA, uidB), "private", mapOf(uidA to userA, uidB to userB))

    // ---- messages ------------------------------------------------------------------------------

    /** Writes chats/{chatId}/messages/{id} with the fields every message has, plus [fields]. */
    fun postMessage(
        chatId: String,
        senderId: String,
        senderName: String,
        type: String,
        message: String,
        directTo: List<String> = emptyList(),
        fields: Map<String, Any?> = emptyMap()
    ): String {
        val id = UUID.randomUUID().toString()
        val now = nowSeconds()
        set(
            "chats/$chatId/messages/$id",
            mapOf(
                "messageId" to id,
                "chatId" to chatId,
                "senderId" to senderId,
                "senderName" to senderName,
                "message" to message,
                "type" to type,
                "status" to "sent",
                "createdAt" to now,
                "updatedAt" to now,
                "directTo" to directTo,
                "isDeleted" to false,
                "isArchived" to false
            ) + fields
        )
        return id
    }

    /** The messages of a chat with these field values (e.g. type and eventId), by id. */
    fun messagesWhere(chatId: String, vararg equal: Pair<String, Any?>): List<Pair<String, Doc>> {
        var query: com.google.firebase.firestore.Query = db.collection("chats/$chatId/messages")
        for ((field, value) in equal) query = query.whereEqualTo(field, value)
        return query.get().result.documents.map { it.id to it.data!! }
    }

    /**
     * The chat preview after a message: for each member (or only [onlyFor]) the last message, who
     * sent it ("You" for the sender), the time, and one more unread for everyone but the sender.
     */
    fun bumpPreview(chatId: String, senderId: String?, senderScreenName: String, text: String, onlyFor: Collection<String>? = null) {
        val chat = chat(chatId) ?: return
        val now = nowSeconds()
        val changes = HashMap<String, Any?>()
        for ((uid, entry) in chatMembers(chat)) {
            if (onlyFor != null && uid !in onlyFor) continue
            val unread = (entry["unreadCount"] as? Number)?.toLong() ?: 0L
            changes["users.$uid.lastMessage"] = text
            changes["users.$uid.lastMessageSenderName"] = if (uid == senderId) "You" else senderScreenName
            changes["users.$uid.unreadCount"] = if (uid == senderId) unread else unread + 1
            changes["users.$uid.updatedAt"] = now
        }
        update("chats/$chatId", changes)
    }

    // ---- push ----------------------------------------------------------------------------------

    /** Hands a notification to each user's push id; users without one (or missing) are skipped. */
    fun push(uids: Collection<String>, title: String, body: String, data: Map<String, String> = emptyMap()) {
        for (uid in uids.toSet()) {
            val pushId = str(user(uid), "pushId")
            if (!pushId.isNullOrEmpty()) Push.send(pushId, PushNotification(title, body, data))
        }
    }

    /** The notification title the app uses: the sender, or "sender @ chat name" outside private chats. */
    fun pushTitle(chat: Doc, senderName: String): String =
        if (chat["type"] == "private" || chat["type"] == "guardianRequest") senderName
        else "$senderName @ ${str(chat, "chatName") ?: ""}"

    /** Push to every chat member except the sender (or only to [onlyFor]). */
    fun pushToChat(chatId: String, senderId: String, senderName: String, body: String, onlyFor: Collection<String>? = null) {
        val chat = chat(chatId) ?: return
        val receivers = chatMembers(chat).keys.filter { it != senderId && (onlyFor == null || it in onlyFor) }
        push(receivers, pushTitle(chat, senderName), body, mapOf("chatId" to chatId, "senderId" to senderId))
    }
}
