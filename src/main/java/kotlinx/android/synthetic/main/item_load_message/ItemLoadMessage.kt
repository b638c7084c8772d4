/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * LayoutContainer properties for the views of layout item_load_message
 * (import kotlinx.android.synthetic.main.item_load_message.*).
 */
package kotlinx.android.synthetic.main.item_load_message

import android.widget.ProgressBar
import com.alvovia.droplet.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.progressBar: ProgressBar
    get() = containerView!!.findViewById<ProgressBar>(R.id.progressBar)!!
