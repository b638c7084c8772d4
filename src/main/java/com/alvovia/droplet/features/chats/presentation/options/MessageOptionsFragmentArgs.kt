/*
 * Carries the single required optionType navigation argument for the options screen, writing it
 * into a Bundle and rebuilding it from one. Both directions choose the Bundle call by checking
 * whether MessageOptions is Parcelable or Serializable; as a Kotlin enum it is Serializable, so
 * the value travels as a serialized enum under the key optionType.
 */
package com.alvovia.droplet.features.chats.presentation.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MessageOptionsFragmentArgs(
    val optionType: MessageOptions
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check is false for this enum, so the Serializable branch runs and the
        // exception branch is never reached for it.
        if (Parcelable::class.java.isAssignableFrom(MessageOptions::class.java)) {
            result.putParcelable("optionType", this.optionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageOptions::class.java)) {
            result.putSerializable("optionType", this.optionType as Serializable)
        } else {
            throw UnsupportedOperationException(MessageOptions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageOptionsFragmentArgs {
            // Sets the class loader so the serialized enum resolves against the app's classes when
            // it is read.
            bundle.classLoader = MessageOptionsFragmentArgs::class.java.classLoader
            val __optionType : MessageOptions?
            if (bundle.containsKey("optionType")) {
                if (Parcelable::class.java.isAssignableFrom(MessageOptions::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageOptions::class.java)) {
                    __optionType = bundle.get("optionType") as MessageOptions?
                } else {
                    throw UnsupportedOperationException(MessageOptions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, as is a missing key below,
                // since the argument is non-null and has no default.
                if (__optionType == null) {
                    throw IllegalArgumentException("Argument \"optionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionType\" is missing and does not have an android:defaultValue")
            }
            return MessageOptionsFragmentArgs(__optionType)
        }
    }
}
