/*
 * Turns navigation requests from the messages screen into NavDirections objects, each pairing an
 * action id from R.id with a Bundle of arguments for the target screen. Callers use only the
 * companion factories, which wrap each argument in a private data class, or forward to
 * MainNavigationDirections for the global profile and chats actions. Nothing is shared between the
 * direction objects. Each one rebuilds its Bundle every time arguments is read, so it carries no
 * mutable state.
 */
package com.alvovia.droplet.features.chats.presentation.messages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovia.droplet.MainNavigationDirections
import com.alvovia.droplet.R
import com.alvovia.droplet.features.chats.presentation.options.MessageOptions
import com.alvovia.droplet.features.engagement.ChildEngagementRequestInfo
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can be made; only its companion
 * functions are reachable.
 */
class MessagesFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same eventId compare equal and share a hash
   * code.
   */
  private data class NavigateToEventFragment(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToEventFragment

    /**
     * The Bundle key must match the argument name the destination reads. Here that is "eventId"; a
     * mismatch would leave the destination without its value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
  }

  private data class NavigateToGalleryFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToGalleryFragment

    /**
     * Gallery and video directions both use the key "url", so each destination reads the same key
     * name from its own Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  private data class NavigateToMessageOptionsFragment(
    val optionType: MessageOptions
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToMessageOptionsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored with
      // putParcelable. Kotlin enums extend java.lang.Enum, which implements Serializable, so an
      // enum MessageOptions takes the putSerializable branch.
      if (Parcelable::class.java.isAssignableFrom(MessageOptions::class.java)) {
        result.putParcelable("optionType", this.optionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MessageOptions::class.java)) {
        result.putSerializable("optionType", this.optionType as Serializable)
      } else {
        // The exception is thrown only when arguments is read, not when the direction is built. A
        // wrong MessageOptions type therefore fails at navigation time rather than at the factory
        // call.
        throw UnsupportedOperationException(MessageOptions::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NavigateToCreateEventFragment(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToCreateEventFragment

    /**
     * Create-event, private chat info and group chat info all pass the same "chatId" key, each
     * under a different action id.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      return result
    }
  }

  private data class NavigateToVideoFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToVideoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  private data class NavigateToPrivateChatInfoFragment(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToPrivateChatInfoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      return result
    }
  }

  private data class NavigateToGroupChatInfoFragment(
    val chatId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToGroupChatInfoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("chatId", this.chatId)
      return result
    }
  }

  private data class NavigateToAboutGuardiansFragment(
    val guardianFullName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToAboutGuardiansFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("guardianFullName", this.guardianFullName)
      return result
    }
  }

  private data class NavigateToChildEngagementPermissionRequestFragment(
    val childEngagementRequestInfo: ChildEngagementRequestInfo
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToChildEngagementPermissionRequestFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable test as the message options direction. The
      // casts cannot fail because each one follows a successful isAssignableFrom check on the
      // declared class.
      if (Parcelable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java)) {
        result.putParcelable("childEngagementRequestInfo",
            this.childEngagementRequestInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java)) {
        result.putSerializable("childEngagementRequestInfo",
            this.childEngagementRequestInfo as Serializable)
      } else {
        // As with message options, this exception surfaces only when the navigation component
        // reads arguments.
        throw UnsupportedOperationException(ChildEngagementRequestInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NavigateToPublicChildProfileFragment(
    val childId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToPublicChildProfileFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("childId", this.childId)
      return result
    }
  }

  private data class NavigateToPublicGuardianProfileFragment(
    val guardianId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigateToPublicGuardianProfileFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("guardianId", this.guardianId)
      return result
    }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers never see the private classes.
     * They pass the result straight to a NavController.
     */
    fun navigateToEventFragment(eventId: String): NavDirections = NavigateToEventFragment(eventId)

    fun navigateToGalleryFragment(url: String): NavDirections = NavigateToGalleryFragment(url)

    fun navigateToMessageOptionsFragment(optionType: MessageOptions): NavDirections =
        NavigateToMessageOptionsFragment(optionType)

    fun navigateToCreateEventFragment(chatId: String): NavDirections =
        NavigateToCreateEventFragment(chatId)

    fun navigateToVideoFragment(url: String): NavDirections = NavigateToVideoFragment(url)

    fun navigateToPrivateChatInfoFragment(chatId: String): NavDirections =
        NavigateToPrivateChatInfoFragment(chatId)

    fun navigateToGroupChatInfoFragment(chatId: String): NavDirections =
        NavigateToGroupChatInfoFragment(chatId)

    fun navigateToAboutGuardiansFragment(guardianFullName: String): NavDirections =
        NavigateToAboutGuardiansFragment(guardianFullName)

    /**
     * The argument is held by reference until arguments is read, so any change to it before
     * navigation goes into the Bundle.
     */
    fun navigateToChildEngagementPermissionRequestFragment(childEngagementRequestInfo:
        ChildEngagementRequestInfo): NavDirections =
        NavigateToChildEngagementPermissionRequestFragment(childEngagementRequestInfo)

    fun navigateToPublicChildProfileFragment(childId: String): NavDirections =
        NavigateToPublicChildProfileFragment(childId)

    fun navigateToPublicGuardianProfileFragment(guardianId: String): NavDirections =
        NavigateToPublicGuardianProfileFragment(guardianId)

    /**
     * This delegates to the app-wide directions, so the messages screen can open the profile
     * screen without defining its own action id for it.
     */
    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    /**
     * This is the same delegation for the chats screen; it takes no arguments.
     */
    fun actionGlobalChatsFragment(): NavDirections =
        MainNavigationDirections.actionGlobalChatsFragment()
  }
}
