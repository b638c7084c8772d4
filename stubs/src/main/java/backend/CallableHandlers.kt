// Stand-in for the app's backend (not in the repo): the seven callable functions the app calls
// through FirebaseFunctions, registered in Callables.handlers. Each runs as the signed-in user (uid),
// takes the request map the app sends, writes what the app then reads, and answers
// {"data": {...}} (the app reads result.data["data"]). Failures throw FirebaseFunctionsException
// with details {error: <one of data/firebase/FirebaseFunctionsErrorCode.kt>, message, data?}.
package backend

import com.google.firebase.functions.Callables
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code

internal object CallableHandlers {

    private val handlers: Map<String, (String?, Any?) -> Any?> = mapOf(
        "createUserCallable" to ::createUser,
        "createClubCallable" to ::createClub,
        "addMembersToClubCallable" to ::addMembersToClub,
        "createChatCallable" to ::createChat,
        "addMembersToGroupChatCallable" to ::addMembersToGroupChat,
        "removeMembersFromGroupChatCallable" to ::removeMembersFromGroupChat,
        "resetUnreadCountCallable" to ::resetUnreadCount
    )

    fun register() {
        for ((name, handler) in handlers) {
            Callables.handlers[name] = { uid, data -> synchronized(Backend.lock) { handler(uid, data) } }
        }
    }

    // ---- errors and request reading ------------------------------------------------------------

    private fun fail(error: String, code: Code, message: String, data: Map<String, Any?>? = null): Nothing =
        throw FirebaseFunctionsException(
            message, code,
            HashMap<String, Any?>().apply {
                put("error", error)
                put("message", message)
                if (data != null) put("data", data)
            }
        )

    private fun malformed(message: String): Nothing = fail("malformedRequest", Code.INVALID_ARGUMENT, message)

    private fun unauthorized(message: String): Nothing = fail("authorizationError", Code.PERMISSION_DENIED, message)

    private fun signedIn(uid: String?): String = uid ?: fail("authorizationError", Code.UNAUTHENTICATED, "Not signed in")

    /** The caller's users/ document; a caller without one gets userDoesNotExist. */
    private fun caller(uid: String?): Pair<String, Doc> {
        val id = signedIn(uid)
        val user = Store.user(id) ?: fail("userDoesNotExist", Code.NOT_FOUND, "No user $id", mapOf("userIds" to listOf(id)))
        return id to user
    }

    @Suppress("UNCHECKED_CAST")
    private fun request(data: Any?): Doc = data as? Map<String, Any?> ?: malformed("The request must be a map")

    private fun text(request: Doc, key: String): String =
        (request[key] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: malformed("$key is required")

    private fun optionalText(request: Doc, key: String): String? = (request[key] as? String)?.takeIf { it.isNotBlank() }

    private fun ids(request: Doc, key: String): List<String> =
        (request[key] as? List<*>)?.map { it as? String ?: malformed("$key must hold strings") }?.distinct()
            ?: malformed("$key is required")

    /** The users/ documents of [uids]; any missing one fails with userDoesNotExist. */
    private fun existingUsers(uids: List<String>): Map<String, Doc> {
        val found = uids.associateWith { Store.user(it) }
        val missing = found.filterValues { it == null }.keys.toList()
        if (missing.isNotEmpty()) fail("userDoesNotExist", Code.NOT_FOUND, "No user $missing", mapOf("userIds" to missing))
        return found.mapValues { it.value!! }
    }

    private fun ok(data: Map<String, Any?> = emptyMap()): Map<String, Any?> = mapOf("data" to data)

    // ---- users ---------------------------------------------------------------------------------

    /**
     * {firstName, lastName, screenName, avatar?}: creates (or updates) users/{uid} with the phone
     * number the caller signed in with, then turns what waited for that phone into real links:
     * "awaiting" guardian links become pending guardian requests, future club memberships become
     * memberships.
     */
    private fun createUser(uid: String?, data: Any?): Any? {
        val id = signedIn(uid)
        val request = request(data)
        val firstName = text(request, "firstName")
        val lastName = text(request, "lastName")
        val screenName = text(request, "screenName")
        val avatar = optionalText(request, "avatar")
        val old = Store.user(id)
        val phone = Store.str(old, "phone") ?: Store.authPhone(id)?.let(Store::normalizePhone)
            ?: unauthorized("The caller has no phone number")

        val fields = mapOf(
            "userId" to id,
            "phone" to phone,
            "firstName" to firstName,
            "lastName" to lastName,
            "screenName" to screenName,
            "avatar" to avatar
        )
        if (old == null) Store.set("users/$id", fields + mapOf("pushId" to null, "tags" to listOf<String>()))
        else Store.update("users/$id", fields)

        if (old == null) {
            Guardians.claimAwaitingLinks(id, phone)
            Clubs.claimFutureMemberships(id, phone)
        }
        return ok(mapOf("userId" to id))
    }

    // ---- clubs ---------------------------------------------------------------------------------

    /**
     * {name, shortName, otherNames?, mainContactEmail, membershipManagerName, membershipManagerEmail}:
     * a new club with the caller as its first (admin) member, or, when a club of that name exists,
     * the error clubWithSameNameExists with that club in data (which the app treats as success).
     */
    private fun createClub(uid: String?, data: Any?): Any? {
        val (id, user) = caller(uid)
        val request = request(data)
        val name = text(request, "name")
        val shortName = text(request, "shortName")
        val managerName = text(request, "membershipManagerName")
        val managerEmail = text(request, "membershipManagerEmail")
        val mainContactEmail = text(request, "mainContactEmail")

        Clubs.byName(name)?.let { (clubId, club) ->
            fail(
                "clubWithSameNameExists", Code.ALREADY_EXISTS, "A club named $name exists",
                mapOf(
                    "clubId" to clubId,
                    "membershipManagerName" to club["membershipManagerName"],
                    "membershipManagerEmail" to club["membershipManagerEmail"]
                )
            )
        }
        val clubId = Clubs.create(
            id, user,
            mapOf(
                "name" to name,
                "shortName" to shortName,
                "otherNames" to optionalText(request, "otherNames"),
                "mainContactEmail" to mainContactEmail,
                "membershipManagerName" to managerName,
                "membershipManagerEmail" to managerEmail
            )
        )
        return ok(mapOf("clubId" to clubId, "membershipManagerName" to managerName, "membershipManagerEmail" to managerEmail))
    }

    /**
     * {clubId, membersToAdd: [{firstName, lastName, phone}]}: a phone of a registered user makes
     * that user a member; any other phone a future member. Only an active member of the club with
     * an allPermissions role may add.
     */
    private fun addMembersToClub(uid: String?, data: Any?): Any? {
        val (id, _) = caller(uid)
        val request = request(data)
        val clubId = text(request, "clubId")
        if (!Store.exists("clubs/$clubId")) malformed("No club $clubId")
        if (!Clubs.isAdmin(id, clubId)) unauthorized("Only the club's managers can add members")
        val members = (request["membersToAdd"] as? List<*>) ?: malformed("membersToAdd is required")
        var added = 0
        var future = 0
        for (item in members) {
            val member = item as? Map<*, *> ?: malformed("membersToAdd must hold maps")
            val phone = (member["phone"] as? String)?.let(Store::normalizePhone)?.takeIf { it.isNotEmpty() }
                ?: malformed("Each member needs a phone")
            val firstName = member["firstName"] as? String ?: ""
            val lastName = member["lastName"] as? String ?: ""
            val existing = Store.userByPhone(phone)
            if (existing != null) {
                Clubs.addMember(clubId, existing.first, existing.second); added++
            } else {
                Clubs.addFutureMember(clubId, firstName, lastName, phone); future++
            }
        }
        Clubs.recount(clubId)
        return ok(mapOf("clubId" to clubId, "membersAdded" to added.toLong(), "futureMembersAdded" to future.toLong()))
    }

    // ---- chats ---------------------------------------------------------------------------------

    private val clientChatTypes = setOf("private", "group", "clubGroup", "officialClubGroup", "support")

    /**
     * {type, chatUsers, clubId?, clubChatType?, clubChatCategory?, chatName?, avatar?}: the chat of
     * the caller and chatUsers. private: the one chat with the other user, id as the app computes
     * it; support: the caller's one chat with the support user; group kinds: a new chat (club ones
     * carry clubData of clubs/{clubId}). Answers {data: {chatId}}.
     */
    private fun createChat(uid: String?, data: Any?): Any? {
        val (id, user) = caller(uid)
        val request = request(data)
        val type = text(request, "type")
        if (type !in clientChatTypes) malformed("Unknown chat type $type")
        val others = ids(request, "chatUsers").filter { it != id }

        val chatId = when (type) {
            "support" -> {
                val support = Store.user(SeedData.SUPPORT_UID) ?: Backend.seedSupportUser()
                Store.createOrJoinChat(
                    "support_$id", "support",
                    mapOf(id to user, SeedData.SUPPORT_UID to support),
                    chatName = SeedData.SUPPORT_CHAT_NAME
                )
            }
            "private" -> {
                if (others.size != 1) malformed("A private chat needs exactly one other user")
                val other = existingUsers(others)
                Store.ensurePrivateChat(id, user, others[0], other.getValue(others[0]))
            }
            else -> {
                val members = linkedMapOf(id to user).apply { putAll(existingUsers(others)) }
                val extra = HashMap<String, Any?>()
                extra["createdBy"] = id
                if (type == "clubGroup" || type == "officialClubGroup") {
                    val clubId = text(request, "clubId")
                    val club = Store.read("clubs/$clubId") ?: malformed("No club $clubId")
                    extra["clubId"] = clubId
                    extra["clubData"] = mapOf(
                        "id" to clubId,
                        "name" to (club["name"] as? String ?: ""),
                        "shortName" to (club["shortName"] as? String ?: club["name"] as? String ?: ""),
                        "avatarUrl" to club["avatar"]
                    )
                    extra["clubChatType"] = optionalText(request, "clubChatType")
                    extra["clubChatCategory"] = optionalText(request, "clubChatCategory")
                }
                Store.createOrJoinChat(
                    Store.newId("chats"), type, members,
                    chatName = (request["chatName"] as? String) ?: "",
                    avatar = optionalText(request, "avatar"),
                    extra = extra
                )
            }
        }
        return ok(mapOf("chatId" to chatId))
    }

    private val groupChatTypes = setOf("group", "clubGroup", "officialClubGroup")

    /** The chat [chatId] when it is a group kind and the caller is in it. */
    private fun groupChatOf(callerId: String, request: Doc): Pair<String, Doc> {
        val chatId = text(request, "chatId")
        val chat = Store.chat(chatId) ?: malformed("No chat $chatId")
        if (chat["type"] !in groupChatTypes) malformed("Chat $chatId is not a group chat")
        if (callerId !in Store.chatMembers(chat)) unauthorized("The caller is not in chat $chatId")
        return chatId to chat
    }

    /** {chatId, usersToAdd}: adds member entries to a group chat the caller is in. */
    private fun addMembersToGroupChat(uid: String?, data: Any?): Any? {
        val (id, _) = caller(uid)
        val request = request(data)
        val (chatId, chat) = groupChatOf(id, request)
        val users = existingUsers(ids(request, "usersToAdd"))
        val present = Store.chatMembers(chat)
        Store.update(
            "chats/$chatId",
            users.filterKeys { it !in present }.map { (uid2, user) -> "users.$uid2" to Store.memberEntry(user) }.toMap()
        )
        return ok(mapOf("chatId" to chatId))
    }

    /**
     * {chatId, usersToRemove}: takes the users' entries out of the chat (so it leaves their chat
     * list; an entry marked isDeleted would be reset by the next text message the app sends).
     */
    private fun removeMembersFromGroupChat(uid: String?, data: Any?): Any? {
        val (id, _) = caller(uid)
        val request = request(data)
        val (chatId, chat) = groupChatOf(id, request)
        val present = Store.chatMembers(chat)
        Store.update(
            "chats/$chatId",
            ids(request, "usersToRemove").filter { it in present }
                .associate { "users.$it" to com.google.firebase.firestore.FieldValue.delete() }
        )
        return ok(mapOf("chatId" to chatId))
    }

    /** {chatId}: the caller's unread count of that chat back to 0. */
    private fun resetUnreadCount(uid: String?, data: Any?): Any? {
        val id = signedIn(uid)
        val chatId = text(request(data), "chatId")
        val chat = Store.chat(chatId) ?: malformed("No chat $chatId")
        if (id !in Store.chatMembers(chat)) unauthorized("The caller is not in chat $chatId")
        Store.update("chats/$chatId", mapOf("users.$id.unreadCount" to 0L))
        return ok(mapOf("chatId" to chatId))
    }
}
