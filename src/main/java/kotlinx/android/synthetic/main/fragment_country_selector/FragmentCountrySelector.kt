/*
 * kotlinx.android.synthetic, written out: what the kotlin-android-extensions compiler plugin
 * generated, as plain findViewById accessors (the plugin is gone from current Kotlin).
 * Fragment properties for the views of layout fragment_country_selector, read on the fragment's view
 * (import kotlinx.android.synthetic.main.fragment_country_selector.*).
 */
package kotlinx.android.synthetic.main.fragment_country_selector

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.google.android.material.appbar.MaterialToolbar

val Fragment.countrySelectorToolbar: MaterialToolbar
    get() = view!!.findViewById<MaterialToolbar>(R.id.countrySelectorToolbar)!!

val Fragment.etSearchCountry: EditText
    get() = view!!.findViewById<EditText>(R.id.etSearchCountry)!!

val Fragment.rvCountrySelector: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvCountrySelector)!!
