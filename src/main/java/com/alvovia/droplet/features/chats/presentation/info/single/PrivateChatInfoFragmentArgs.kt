/*
 * Carries the one navigation argument of the private chat info screen, a chat id. toBundle stores
 * it under the "chatId" key, and fromBundle reads it back from that key. fromBundle throws if the
 * key is missing or holds null, so a rebuilt instance always has a non-null id.
 */
package com.alvovia.droplet.features.chats.presentation.info.single

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrivateChatInfoFragmentArgs(
    val chatId: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chatId", this.chatId)
        return result
    }
    companion object {

        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): PrivateChatInfoFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = PrivateChatInfoFragmentArgs::class.java.classLoader
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
                // containsKey is true even when null was stored, so a null value needs this
                // separate check.
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
            }
            return PrivateChatInfoFragmentArgs(__chatId)
        }
    }
}
