package com.alvovia.droplet.data.firebase.chat

// Custom payload class for updating the users map
data class FirebaseUpdateChatMemberPayload(
    val users: HashMap<String, FirebaseChatMember>
)
