/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_country_selector, read on containerView
 * (import kotlinx.android.synthetic.main.item_country_selector.*).
 */
package kotlinx.android.synthetic.main.item_country_selector

import android.widget.TextView
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.tvCountryName: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvCountryName)!!

val LayoutContainer.tvPhonePrefix: TextView
    get() = containerView!!.findViewById<TextView>(R.id.tvPhonePrefix)!!
