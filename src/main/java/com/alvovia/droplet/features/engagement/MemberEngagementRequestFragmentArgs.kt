/*
 * Holds the single required argument of the engagement request screen and moves it to and from a
 * Bundle under the key "childEngagementRequestInfo". toBundle stores the value according to
 * whether its type is Parcelable or Serializable. fromBundle reads it back and rejects it if it is
 * absent or null, so a successfully built instance always carries a non-null value.
 */
package com.alvovia.droplet.features.engagement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MemberEngagementRequestFragmentArgs(
  val childEngagementRequestInfo: ChildEngagementRequestInfo
) : NavArgs {
  @Suppress("CanBeVal", "REDUNDANT_PROJECTION")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java)) {
      result.putParcelable("childEngagementRequestInfo", this.childEngagementRequestInfo as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java)) {
      result.putSerializable("childEngagementRequestInfo", this.childEngagementRequestInfo as
          Serializable)
    } else {
      throw UnsupportedOperationException(ChildEngagementRequestInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberEngagementRequestFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's own argument type when reading
      // it.
      bundle.setClassLoader(MemberEngagementRequestFragmentArgs::class.java.classLoader)
      val __childEngagementRequestInfo : ChildEngagementRequestInfo?
      if (bundle.containsKey("childEngagementRequestInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ChildEngagementRequestInfo::class.java)) {
          // A plain get works for either storage form, since the value is cast back to the
          // declared type.
          __childEngagementRequestInfo = bundle.get("childEngagementRequestInfo") as
              ChildEngagementRequestInfo?
        } else {
          throw UnsupportedOperationException(ChildEngagementRequestInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key explicitly mapped to null is rejected just like a missing key.
        if (__childEngagementRequestInfo == null) {
          throw IllegalArgumentException("Argument \"childEngagementRequestInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childEngagementRequestInfo\" is missing and does not have an android:defaultValue")
      }
      return MemberEngagementRequestFragmentArgs(__childEngagementRequestInfo)
    }
  }
}
