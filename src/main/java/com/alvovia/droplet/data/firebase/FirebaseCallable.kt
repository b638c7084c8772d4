/*
 * Holds callable function names as constants. Each string must exactly match the name the function
 * is called by.
 */
package com.alvovia.droplet.data.firebase

object FirebaseCallable {
    const val createUser = "createUserCallable"
    const val createClub = "createClubCallable"
    const val createChat = "createChatCallable"
    const val addMembersToGroupChat = "addMembersToGroupChatCallable"
    const val addMembersToClub = "addMembersToClubCallable"
    const val resetUnreadMessagesCount = "resetUnreadCountCallable"
    const val removeMembersFromGroupChat = "removeMembersFromGroupChatCallable"
}
