/*
 * Carries the add-chat-details screen's two navigation arguments, a club group id and an array of
 * member ids, to and from a Bundle. toBundle writes them under the keys "clubGroupId" and
 * "membersIds", and fromBundle reads them back under the same keys, so the two methods must keep
 * those strings in step. fromBundle throws IllegalArgumentException if either key is missing or
 * holds null.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddChatDetailsFragmentArgs(
    val clubGroupId: String,
    val membersIds: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clubGroupId", this.clubGroupId)
        result.putStringArray("membersIds", this.membersIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddChatDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AddChatDetailsFragmentArgs::class.java.classLoader
            val __clubGroupId : String?
            if (bundle.containsKey("clubGroupId")) {
                __clubGroupId = bundle.getString("clubGroupId")
                // containsKey is also true for a key that was stored with a null value, so the
                // value read back still needs its own null check.
                if (__clubGroupId == null) {
                    throw IllegalArgumentException("Argument \"clubGroupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubGroupId\" is missing and does not have an android:defaultValue")
            }
            val __membersIds : Array<String>?
            if (bundle.containsKey("membersIds")) {
                __membersIds = bundle.getStringArray("membersIds")
                if (__membersIds == null) {
                    throw IllegalArgumentException("Argument \"membersIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membersIds\" is missing and does not have an android:defaultValue")
            }
            return AddChatDetailsFragmentArgs(__clubGroupId, __membersIds)
        }
    }
}
