/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * Fragment properties for the views of layout fragment_member_engagement_request, read on the fragment's view
 * (import kotlinx.android.synthetic.main.fragment_member_engagement_request.*).
 */
package kotlinx.android.synthetic.main.fragment_member_engagement_request

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.google.android.material.appbar.MaterialToolbar

val Fragment.ivEngagementChildAvatar: ImageView
    get() = view!!.findViewById<ImageView>(R.id.ivEngagementChildAvatar)!!

val Fragment.ivEngagementClubAvatar: ImageView
    get() = view!!.findViewById<ImageView>(R.id.ivEngagementClubAvatar)!!

val Fragment.rvPermissionRequests: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvPermissionRequests)!!

val Fragment.toolbar: MaterialToolbar
    get() = view!!.findViewById<MaterialToolbar>(R.id.toolbar)!!

val Fragment.tvEngagementRequestBody: TextView
    get() = view!!.findViewById<TextView>(R.id.tvEngagementRequestBody)!!

val Fragment.tvLearnMore: TextView
    get() = view!!.findViewById<TextView>(R.id.tvLearnMore)!!
