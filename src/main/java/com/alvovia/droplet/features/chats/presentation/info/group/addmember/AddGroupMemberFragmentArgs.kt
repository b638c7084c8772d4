/*
 * Holds the single chatId argument for the add-member screen and converts it to and from a Bundle
 * under the "chatId" key. fromBundle rejects a bundle that lacks the key or holds null for it, so
 * every instance it builds has a non-null id.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddGroupMemberFragmentArgs(
    val chatId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddGroupMemberFragmentArgs {
            // Uses this class's loader so that values in the bundle unparcel with the app's
            // classes.
            bundle.classLoader = AddGroupMemberFragmentArgs::class.java.classLoader
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return AddGroupMemberFragmentArgs(__chatId)
        }
    }
}
