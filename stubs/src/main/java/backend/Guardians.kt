// Stand-in for the app's backend (not in the repo): guardian links and child engagements
// (/guardian/addChild, /guardian/guardianRequestStatus, /guardian/removeLink,
// /guardian/childEngagementStatus). A link is kept on both users: the child's
// guardians.{guardianUid} = {status, screenName} and the guardian's children.{childUid} =
// {status, screenName, phoneNumber} (children.{phone} = {status: "awaiting", ...} while the phone
// has no account). A request to a child with an account is a "guardianRequest" chat of the two
// (guardianUserId = the guardian) holding a type "guardianRequest" message the child answers.
package backend

import com.google.firebase.firestore.FieldValue

internal object Guardians {

    private val phonePattern = Regex("""^\+?\d{6,15}$""")

    fun requestChatId(guardianId: String, childId: String) = "guardianRequest_${guardianId}_$childId"

    private fun link(user: Doc?, key: String, otherId: String): Map<*, *>? = Store.map(user, key)?.get(otherId) as? Map<*, *>

    /** A pending link from [guardianId] to [childId], with the request chat and message. */
    private fun request(guardianId: String, guardian: Doc, childId: String, child: Doc, phone: String) {
        Store.update("users/$childId", mapOf("guardians.$guardianId" to mapOf("status" to "pending", "screenName" to Store.screenName(guardian))))
        Store.update(
            "users/$guardianId",
            mapOf("children.$childId" to mapOf("status" to "pending", "screenName" to Store.screenName(child), "phoneNumber" to phone))
        )
        val chatId = Store.createOrJoinChat(
            requestChatId(guardianId, childId), "guardianRequest",
            mapOf(guardianId to guardian, childId to child),
            extra = mapOf("guardianUserId" to guardianId),
            memberTags = { uid, user -> if (uid == guardianId) listOf("guardian") else Store.tags(user) }
        )
        val fullName = Store.fullName(guardian).ifEmpty { Store.screenName(guardian) }
        Store.postMessage(
            chatId, guardianId, Store.str(guardian, "firstName") ?: Store.screenName(guardian), "guardianRequest",
            message = "$fullName would like to be your guardian",
            fields = mapOf("guardianRequestStatus" to "pending", "guardianFullName" to fullName)
        )
        Store.bumpPreview(chatId, guardianId, Store.screenName(guardian), "Guardian request")
        Store.pushToChat(chatId, guardianId, Store.screenName(guardian), "$fullName would like to be your guardian")
    }

    /** Sets guardianRequestStatus on the request messages of the pair that are in [from]. */
    private fun setRequestMessages(guardianId: String, childId: String, from: Set<String>, status: String) {
        val chatId = requestChatId(guardianId, childId)
        if (!Store.exists("chats/$chatId")) return
        for ((id, message) in Store.messagesWhere(chatId, "type" to "guardianRequest")) {
            if (message["guardianRequestStatus"] in from) {
                Store.update(
                    "chats/$chatId/messages/$id",
                    mapOf("guardianRequestStatus" to status, "updatedAt" to Store.nowSeconds())
                )
            }
        }
    }

    /** A new user's phone that guardians added before: those links become pending requests. */
    fun claimAwaitingLinks(uid: String, phone: String) {
        val child = Store.user(uid) ?: return
        val guardians = Store.db.collection("users").whereEqualTo("children.$phone.status", "awaiting").get().result
        for (doc in guardians.documents) {
            Store.update("users/${doc.id}", mapOf("children.$phone" to FieldValue.delete()))
            request(doc.id, Store.user(doc.id)!!, uid, child, phone)
        }
    }

    /**
     * AddChildBody {guardianId, childPhoneNumber}: 200 {currentStatus: "pending"} with a request
     * to a registered child, 200 {currentStatus: "awaiting"} for a phone without an account;
     * 409 {errorCode: "ownPhoneNumber"|"linkExists", message, currentStatus?, childName?}; 400 for
     * a number that is not one; 401 when guardianId is not the caller; 404 without a users/ document.
     */
    fun addChild(call: Call): Any? {
        val guardianId = call.string("guardianId") ?: call.uid
        if (guardianId != call.uid) httpError(401, "guardianId is not the caller")
        val guardian = call.user()
        val phone = Store.normalizePhone(call.requireString("childPhoneNumber"))
        if (!phonePattern.matches(phone)) httpError(400, "$phone is not a phone number")
        if (phone == Store.str(guardian, "phone")) {
            httpError(409, "That is your own phone number", mapOf("errorCode" to "ownPhoneNumber"))
        }

        val found = Store.userByPhone(phone)
        if (found != null) {
            val (childId, child) = found
            val status = link(guardian, "children", childId)?.get("status") as? String
            if (status == "pending" || status == "accepted") {
                httpError(
                    409, "The child is already linked",
                    mapOf("errorCode" to "linkExists", "currentStatus" to status, "childName" to Store.screenName(child))
                )
            }
            if (link(guardian, "children", phone) != null) {
                Store.update("users/$guardianId", mapOf("children.$phone" to FieldValue.delete()))
            }
            request(guardianId, Store.user(guardianId)!!, childId, child, phone)
            return mapOf("currentStatus" to "pending")
        }

        if (link(guardian, "children", phone)?.get("status") == "awaiting") {
            httpError(409, "The child is already added", mapOf("errorCode" to "linkExists", "currentStatus" to "awaiting"))
        }
        Store.update(
            "users/$guardianId",
            mapOf("children.$phone" to mapOf("status" to "awaiting", "screenName" to "", "phoneNumber" to phone))
        )
        return mapOf("currentStatus" to "awaiting")
    }

    /**
     * UpdateRequestStatusBody {guardianUserId, status: "accepted"|"rejected"} from the child: the
     * link's status on both users and on the request message.
     */
    fun updateRequestStatus(call: Call): Any? {
        val child = call.user()
        val guardianId = call.requireString("guardianUserId")
        val status = call.requireString("status")
        if (status != "accepted" && status != "rejected") httpError(400, "status must be accepted or rejected")
        val current = link(child, "guardians", guardianId)?.get("status") as? String
            ?: httpError(404, "No guardian request from $guardianId")
        if (current != status) {
            if (current != "pending") httpError(409, "The request is $current")
            Store.update("users/${call.uid}", mapOf("guardians.$guardianId.status" to status))
            if (link(Store.user(guardianId), "children", call.uid) != null) {
                Store.update("users/$guardianId", mapOf("children.${call.uid}.status" to status))
            }
            setRequestMessages(guardianId, call.uid, setOf("pending"), status)
        }
        return mapOf("status" to "200")
    }

    /**
     * RemoveLinkBody {childId} from the guardian: a link to a phone without an account is deleted;
     * any other becomes "removed" on both users and on the request message.
     */
    fun removeLink(call: Call): Any? {
        val guardian = call.user()
        val childId = call.requireString("childId")
        val entry = link(guardian, "children", childId) ?: httpError(404, "No child $childId")
        val child = Store.user(childId)
        if (entry["status"] == "awaiting" || child == null) {
            Store.update("users/${call.uid}", mapOf("children.$childId" to FieldValue.delete()))
        } else {
            Store.update("users/${call.uid}", mapOf("children.$childId.status" to "removed"))
            if (link(child, "guardians", call.uid) != null) {
                Store.update("users/$childId", mapOf("guardians.${call.uid}.status" to "removed"))
            }
            setRequestMessages(call.uid, childId, setOf("pending", "accepted"), "removed")
        }
        return mapOf("status" to "200")
    }

    /**
     * UpdateChildEngagementStatusBody {childUserId, engageUserId, status}: the status of the
     * child's memberEngagements.{engageUserId} (mirrored into the engager's
     * childEngagements.{childUserId}), set by the child or an accepted guardian of the child.
     */
    fun updateEngagementStatus(call: Call): Any? {
        val childId = call.requireString("childUserId")
        val engagerId = call.requireString("engageUserId")
        val status = call.requireString("status")
        if (status !in setOf("pending", "accepted", "rejected")) httpError(400, "Unknown status $status")
        val child = Store.user(childId) ?: httpError(404, "No user $childId")
        val allowed = call.uid == childId || link(child, "guardians", call.uid)?.get("status") == "accepted"
        if (!allowed) httpError(403, "Only the child or an accepted guardian can answer")
        if (link(child, "memberEngagements", engagerId) == null) httpError(404, "No engagement of $engagerId")
        Store.update("users/$childId", mapOf("memberEngagements.$engagerId.status" to status))
        if (link(Store.user(engagerId), "childEngagements", childId) != null) {
            Store.update("users/$engagerId", mapOf("childEngagements.$childId.status" to status))
        }
        return mapOf("status" to "200")
    }
}
