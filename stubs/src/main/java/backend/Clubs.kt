// Stand-in for the app's backend (not in the repo): clubs as the app reads them — clubs/{id},
// clubs/{id}/members/{uid}, clubs/{id}/future-members/{id}, clubs/{id}/club-query-data/publicMembers
// and each member's users/{uid}/my-clubs/{id} (see data/firebase/club/FirebaseClubMappers.kt and
// contacts/FirebaseClubContactRepository.kt).
package backend

/**
 * Keeps a club's documents in step with each other: create writes clubs/{id}, an empty public
 * member map and the creator's admin membership, and addMember writes the member's members/ entry,
 * the user's my-clubs/ entry and the public map entry. A phone with no registered user is kept as
 * a future member until claimFutureMemberships turns it into a membership. None of these writes
 * change membersCount or futureMembersCount, so each path ends with recount. Every query reads
 * Store.db and takes .result at once.
 */
internal object Clubs {

    private const val ADMIN_ROLE = "admin"

    /** A club whose name matches (case and surrounding spaces ignored). */
    fun byName(name: String): Pair<String, Doc>? {
        // Both sides are trimmed and lowercased, so "  Rovers FC " matches a stored "rovers fc";
        // every club is scanned and the first match wins.
        val wanted = name.trim().lowercase()
        return Store.db.collection("clubs").get().result.documents
            .firstOrNull { (it.getString("name") ?: "").trim().lowercase() == wanted }
            ?.let { it.id to it.data!! }
    }

    /** Creates the club with [creator] as its first member, holding the admin role. */
    fun create(creatorId: String, creator: Doc, fields: Map<String, Any?>): String {
        val clubId = Store.newId("clubs")
        Store.set(
            "clubs/$clubId",
            fields + mapOf(
                "id" to clubId,
                "avatar" to null,
                "membersCount" to 0L,
                "futureMembersCount" to 0L,
                "createdBy" to creatorId,
                "createdAt" to Store.nowSeconds()
            )
        )
        // The map starts empty so that the dotted publicMemberMap.{uid} update in addMember has a
        // document to change.
        Store.set("clubs/$clubId/club-query-data/publicMembers", mapOf("publicMemberMap" to mapOf<String, Any?>()))
        // The role's key is "admin", but isAdmin only checks that some role has type
        // allPermissions.
        addMember(clubId, creatorId, creator, roles = mapOf(ADMIN_ROLE to mapOf("name" to "Admin", "type" to "allPermissions")))
        // Right after creation this gives membersCount 1 and futureMembersCount 0.
        recount(clubId)
        return clubId
    }

    /** Whether [uid] is an active member with an allPermissions role. */
    fun isAdmin(uid: String, clubId: String): Boolean {
        // Rights come from the user's my-clubs copy, not from clubs/{id}/members; a missing entry
        // or any status but "active" means not an admin.
        val myClub = Store.read("users/$uid/my-clubs/$clubId") ?: return false
        if (myClub["memberStatus"] != "active") return false
        // A missing roles map gives null, and null == true is false.
        return Store.map(myClub, "roles")?.values?.any { (it as? Map<*, *>)?.get("type") == "allPermissions" } == true
    }

    private fun clubData(club: Doc): Map<String, Any?> = mapOf(
        "name" to club["name"],
        "shortName" to club["shortName"],
        "avatar" to club["avatar"],
        "membershipManagerEmail" to (club["membershipManagerEmail"] ?: ""),
        "membershipManagerName" to (club["membershipManagerName"] ?: "")
    )

    /** Makes [uid] an active, public member: members/, my-clubs/ and the public member map. */
    fun addMember(clubId: String, uid: String, user: Doc, roles: Map<String, Any?> = emptyMap()) {
        // For an unknown club nothing is written.
        val club = Store.read("clubs/$clubId") ?: return
        val phone = Store.str(user, "phone") ?: ""
        // An existing entry is left as it is, so adding a member twice keeps the old status; roles
        // only take effect when my-clubs is first written.
        if (!Store.exists("clubs/$clubId/members/$uid")) {
            Store.set(
                "clubs/$clubId/members/$uid",
                mapOf(
                    "id" to uid,
                    "phone" to phone,
                    "userData" to Store.userData(user),
                    "memberStatus" to "active",
                    "memberAuthenticationStatus" to "accepted",
                    "memberVisibility" to "public"
                )
            )
        }
        if (!Store.exists("users/$uid/my-clubs/$clubId")) {
            Store.set(
                "users/$uid/my-clubs/$clubId",
                mapOf(
                    "id" to clubId,
                    "memberStatus" to "active",
                    "memberAuthenticationStatus" to "accepted",
                    "clubData" to clubData(club),
                    "roles" to roles
                )
            )
        }
        val data = Store.userData(user)
        // The map is made again when missing, so the update below has a document to change.
        if (!Store.exists("clubs/$clubId/club-query-data/publicMembers")) {
            Store.set("clubs/$clubId/club-query-data/publicMembers", mapOf("publicMemberMap" to mapOf<String, Any?>()))
        }
        // The public entry is written every time, so it always shows the user's current names and
        // avatar.
        Store.update(
            "clubs/$clubId/club-query-data/publicMembers",
            mapOf(
                "publicMemberMap.$uid" to mapOf(
                    "id" to uid,
                    "firstName" to data["firstName"],
                    "lastName" to data["lastName"],
                    "screenName" to data["screenName"],
                    "avatarUrl" to data["avatar"]
                )
            )
        )
    }

    /** A member-to-be known by phone only; one per phone number. */
    fun addFutureMember(clubId: String, firstName: String, lastName: String, phone: String) {
        // Only an exact phone match counts as a duplicate; addMembersToClub passes phones already
        // normalized.
        val already = Store.db.collection("clubs/$clubId/future-members").whereEqualTo("phone", phone).get().result
        if (!already.isEmpty()) return
        val id = Store.newId("clubs/$clubId/future-members")
        Store.set(
            "clubs/$clubId/future-members/$id",
            mapOf("id" to id, "firstName" to firstName, "lastName" to lastName, "phone" to phone, "memberVisibility" to "public")
        )
    }

    /** membersCount and futureMembersCount from the sub-collections. */
    fun recount(clubId: String) {
        // Both counts are collection sizes, so this holds after any number of additions or
        // deletions.
        Store.update(
            "clubs/$clubId",
            mapOf(
                "membersCount" to Store.db.collection("clubs/$clubId/members").get().result.size().toLong(),
                "futureMembersCount" to Store.db.collection("clubs/$clubId/future-members").get().result.size().toLong()
            )
        )
    }

    /** A new user whose phone was added to clubs before becomes a member of those clubs. */
    fun claimFutureMemberships(uid: String, phone: String) {
        val user = Store.user(uid) ?: return
        // Every club is checked. A phone pending in two clubs gives two memberships with no roles,
        // and both clubs are recounted.
        for (club in Store.db.collection("clubs").get().result.documents) {
            val pending = Store.db.collection("clubs/${club.id}/future-members").whereEqualTo("phone", phone).get().result
            if (pending.isEmpty()) continue
            // All entries for the phone are removed before the membership is added, so the recount
            // no longer counts them as future members.
            pending.documents.forEach { Store.delete("clubs/${club.id}/future-members/${it.id}") }
            addMember(club.id, uid, user)
            recount(club.id)
        }
    }
}
