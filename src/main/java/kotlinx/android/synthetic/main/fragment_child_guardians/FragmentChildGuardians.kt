/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * Fragment properties for the views of layout fragment_child_guardians, read on the fragment's view
 * (import kotlinx.android.synthetic.main.fragment_child_guardians.*).
 */
package kotlinx.android.synthetic.main.fragment_child_guardians

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.google.android.material.appbar.MaterialToolbar

val Fragment.progressBar: ProgressBar
    get() = view!!.findViewById<ProgressBar>(R.id.progressBar)!!

val Fragment.rvAcceptedGuardians: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvAcceptedGuardians)!!

val Fragment.toolbarChildGuardians: MaterialToolbar
    get() = view!!.findViewById<MaterialToolbar>(R.id.toolbarChildGuardians)!!

val Fragment.tvNoLinkedGuardiansHint: TextView
    get() = view!!.findViewById<TextView>(R.id.tvNoLinkedGuardiansHint)!!
