/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * Fragment properties for the views of layout fragment_child_authorised_club_members, read on the fragment's view
 * (import kotlinx.android.synthetic.main.fragment_child_authorised_club_members.*).
 */
package kotlinx.android.synthetic.main.fragment_child_authorised_club_members

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.google.android.material.appbar.MaterialToolbar

val Fragment.progressBar: ProgressBar
    get() = view!!.findViewById<ProgressBar>(R.id.progressBar)!!

val Fragment.rvAuthorisedClubMembers: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvAuthorisedClubMembers)!!

val Fragment.toolbarChildAuthorisedMembers: MaterialToolbar
    get() = view!!.findViewById<MaterialToolbar>(R.id.toolbarChildAuthorisedMembers)!!

val Fragment.tvNoAuthorisedClubMembersHint: TextView
    get() = view!!.findViewById<TextView>(R.id.tvNoAuthorisedClubMembersHint)!!
