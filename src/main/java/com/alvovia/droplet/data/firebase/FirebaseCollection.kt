/*
 * Holds top-level collection names as constants, with nested objects that group subcollection
 * names by their parent.
 */
package com.alvovia.droplet.data.firebase

object FirebaseCollection {

    const val Users = "users"
    const val Clubs = "clubs"
    const val Messages = "messages"
    const val Chats = "chats"
    const val Events = "events"
    const val Settings = "settings"

    object UsersCollections {
        const val MyClubs = "my-clubs"
    }

    object ClubCollection {
        const val Roles = "roles"
        /**
         * The Kotlin name and the stored string differ here, because ActiveMembers maps to
         * 'members'.
         */
        const val ActiveMembers = "members"
        const val FutureMembers = "future-members"
        const val ClubQueryData = "club-query-data"
    }

}
