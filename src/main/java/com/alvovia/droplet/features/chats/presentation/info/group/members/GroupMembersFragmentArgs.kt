/*
 * Carries the chat id the members screen needs and converts it to and from a Bundle under the key
 * chatId. fromBundle throws IllegalArgumentException when the key is missing or holds null, since
 * the argument has no default.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.members

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupMembersFragmentArgs(
  val chatId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chatId", this.chatId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupMembersFragmentArgs {
      // Sets the class loader before reading so the bundle can unparcel its contents.
      bundle.classLoader = GroupMembersFragmentArgs::class.java.classLoader
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      return GroupMembersFragmentArgs(__chatId)
    }
  }
}
