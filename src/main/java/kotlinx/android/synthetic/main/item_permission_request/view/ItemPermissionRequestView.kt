/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * View properties for the views of layout item_permission_request, read on the inflated layout's root
 * (import kotlinx.android.synthetic.main.item_permission_request.view.*).
 */
package kotlinx.android.synthetic.main.item_permission_request.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovia.droplet.R

val View.acceptBlock: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.acceptBlock)!!

val View.declineBlock: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.declineBlock)!!

val View.ivAllowRequest: ImageView
    get() = findViewById<ImageView>(R.id.ivAllowRequest)!!

val View.ivDeclineRequest: ImageView
    get() = findViewById<ImageView>(R.id.ivDeclineRequest)!!

val View.ivUserAvatar: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.ivUserAvatar)!!

val View.lineView: View
    get() = findViewById<View>(R.id.lineView)!!

val View.progressBar: ProgressBar
    get() = findViewById<ProgressBar>(R.id.progressBar)!!

val View.tvAllowRequest: TextView
    get() = findViewById<TextView>(R.id.tvAllowRequest)!!

val View.tvDeclineRequest: TextView
    get() = findViewById<TextView>(R.id.tvDeclineRequest)!!

val View.tvReason: TextView
    get() = findViewById<TextView>(R.id.tvReason)!!

val View.tvUserFullName: TextView
    get() = findViewById<TextView>(R.id.tvUserFullName)!!

val View.tvUserRole: TextView
    get() = findViewById<TextView>(R.id.tvUserRole)!!

val View.tvUserScreenName: TextView
    get() = findViewById<TextView>(R.id.tvUserScreenName)!!
