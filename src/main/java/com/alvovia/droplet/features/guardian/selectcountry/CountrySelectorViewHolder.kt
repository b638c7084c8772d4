/*
 * Holds one country row. create inflates item_country_selector without attaching it, leaving that
 * to the RecyclerView. bind shows the name and phone prefix and passes the bound country to the
 * click callback.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovia.droplet.R
import com.alvovia.droplet.domain.countries.Country
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_country_selector.*

class CountrySelectorViewHolder(
    override val containerView: View,
    private val countryClicked: (country: Country) -> Unit
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(country: Country) = with(containerView) {
        tvCountryName.text = country.name
        tvPhonePrefix.text = country.phoneNumberPrefix

        // The listener is replaced on every bind, so a recycled row reports the country it shows
        // now, not one it showed earlier.
        itemView.setOnClickListener {
            countryClicked(country)
        }
    }

    companion object {
        fun create(
            viewGroup: ViewGroup,
            countryClicked: (country: Country) -> Unit
        ): CountrySelectorViewHolder {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_country_selector, viewGroup, false)

            return CountrySelectorViewHolder(view, countryClicked)
        }
    }
}
