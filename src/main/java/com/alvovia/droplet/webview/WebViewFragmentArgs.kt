/*
 * Holds the two required String arguments, url and title, for a navigation destination and
 * converts them to and from a Bundle under the keys "url" and "title". toBundle writes both
 * values, and fromBundle reads them back, rejecting a bundle with either key missing or mapped to
 * null.
 */
package com.alvovia.droplet.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val url: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were present and non-null, so the non-null constructor
            // parameters hold.
            return WebViewFragmentArgs(__url, __title)
        }
    }
}
