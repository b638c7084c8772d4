package com.alvovia.droplet.data.firebase.user

import com.alvovia.droplet.data.firebase.engagement.FirebaseMemberEngagement
import com.alvovia.droplet.data.firebase.guardian.FirebaseLinkedChild
import com.alvovia.droplet.data.firebase.guardian.FirebaseLinkedGuardian

/**
 * Id, names, phone and screen name are required; every other field, including the tag list and
 * each map, may be null instead of empty.
 */
data class FirebaseUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val screenName: String,
    val objectId: String?,
    val avatar: String?,
    val pushId: String?,
    val tags: List<String>?,
    val guardians: Map<String, FirebaseLinkedGuardian>?,
    val children: Map<String, FirebaseLinkedChild>?,
    val childEngagements: Map<String, FirebaseMemberEngagement>?,
    val memberEngagements: Map<String, FirebaseMemberEngagement>?
)
