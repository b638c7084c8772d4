/*
 * Central string keys for the shared preferences flags, so readers and writers use identical
 * names.
 */
package com.alvovia.droplet.data.sharedpref

object SharedPreferencesKeys {

    const val FIRST_TIME = "first_time"

    const val SHOW_GUARDIAN_HINT = "show_guardian_hint"

    const val SHOW_FILTER_AVAILABILITY_CHATS_HINT = "show_filter_availability_chats_hint"

    const val SHOW_CREATE_CLUB_GROUP_CHAT_HINT = "show_create_club_group_chat_hint"
}
