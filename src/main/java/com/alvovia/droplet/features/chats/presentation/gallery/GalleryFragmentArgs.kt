/*
 * Holds the gallery screen's single required url argument and converts it to and from a Bundle
 * under the key "url".
 */
package com.alvovia.droplet.features.chats.presentation.gallery

import android.os.Bundle
import androidx.navigation.NavArgs

data class GalleryFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__url)
        }
    }
}
