/*
 * Shows a list of countries in a RecyclerView and passes the one the user picks to the callback
 * given to the constructor. ListAdapter compares each submitted list with the previous one using
 * DIFF_CALLBACK, so only changed rows are redrawn.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.alvovia.droplet.domain.countries.Country

class CountrySelectorAdapter(
    private val onCountrySelected: (Country) -> Unit
) : ListAdapter<Country, CountrySelectorViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountrySelectorViewHolder {
        // Every new holder receives the same selection callback; binding only supplies the country
        // for the row.
        return CountrySelectorViewHolder.create(parent, onCountrySelected)
    }

    override fun onBindViewHolder(holder: CountrySelectorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Country>() {
            override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
                // Entries with the same ISO code count as the same row, so a changed country is
                // redrawn in place rather than removed and inserted.
                return oldItem.isoCode == newItem.isoCode
            }

            override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
                // Uses Country's equals, so a difference in any field it compares makes the row
                // bind again.
                return oldItem == newItem
            }
        }
    }
}
