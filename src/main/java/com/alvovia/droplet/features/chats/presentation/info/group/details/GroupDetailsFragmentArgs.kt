/*
 * Holds the one required navigation argument for the group details screen, chatId. toBundle writes
 * it under the key "chatId", and fromBundle reads it back from that same key.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupDetailsFragmentArgs(
  val chatId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupDetailsFragmentArgs {
      bundle.classLoader = GroupDetailsFragmentArgs::class.java.classLoader
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return GroupDetailsFragmentArgs(__chatId)
    }
  }
}
