/*
 * Shows a searchable list of countries and, when one is picked, opens the add-child screen with
 * that country's ISO code and phone prefix. Row clicks go from the adapter to the view model's
 * onCountrySelected, and come back as a CountrySelected navigation event that onNavigate turns
 * into a navigate call. Search text either reloads every country or filters by the trimmed text,
 * and the view model's countries list is pushed into the adapter. Any phoneNumber passed in is
 * forwarded unchanged.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvovia.droplet.R
import com.alvovia.droplet.core.extensions.observe
import com.alvovia.droplet.core.extensions.observeEvent
import com.alvovia.droplet.core.extensions.setup
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.domain.countries.Country
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_country_selector.*

@AndroidEntryPoint
class CountrySelectorFragment : Hilt_CountrySelectorFragment(R.layout.fragment_country_selector) {

    private val viewModel: CountrySelectorViewModel by viewModels()
    private val args: CountrySelectorFragmentArgs by navArgs()
    private lateinit var countrySelectorAdapter: CountrySelectorAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // This must run after setupRecyclerView, because setCountries uses the lateinit adapter
        // and would fail if the countries list arrived before the adapter existed.
        observeData()
        initSearch()
    }

    private fun setupToolbar() {
        countrySelectorToolbar.setup(activity as AppCompatActivity, this)
    }

    private fun setupRecyclerView() {
        // The adapter only reports clicks to the view model. Navigation happens later, when the
        // resulting event reaches onNavigate.
        countrySelectorAdapter = CountrySelectorAdapter(viewModel::onCountrySelected)
        rvCountrySelector.adapter = countrySelectorAdapter
    }

    private fun observeData() = with(viewModel) {
        observe(countries, ::setCountries)
        observeEvent(navigation, ::onNavigate)
    }

    private fun setCountries(countries: List<Country>) {
        countrySelectorAdapter.submitList(countries)
    }

    private fun initSearch() {
        etSearchCountry.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Input that is blank or only whitespace, such as "  ", reloads the full list
                // instead of filtering. Other input is trimmed, so " Fra " filters by "Fra".
                if (s.isNullOrBlank()) {
                    viewModel.getAllCountries()
                } else {
                    viewModel.filterCountries(s.toString().trim())
                }
            }
        })
    }

    // Only CountrySelected leads anywhere. Any other Navigation value is ignored.
    private fun onNavigate(navigation: NavigationViewModel.Navigation) = when (navigation) {
        is CountrySelectorViewModel.CountrySelected -> navigateToGuardianAddChildFragment(navigation.country)
        else -> {}
    }

    private fun navigateToGuardianAddChildFragment(country: Country) {
        // A null or empty phoneNumber is left out, so the action's default of null is sent. An
        // empty string therefore reaches the next screen as null.
        if (args.phoneNumber.isNullOrEmpty()) {
            findNavController().navigate(
                CountrySelectorFragmentDirections.navigateToGuardianAddChildFragment(
                countryCode = country.isoCode,
                phonePrefix = country.phoneNumberPrefix,
            ))
        } else {
            findNavController().navigate(
                CountrySelectorFragmentDirections.navigateToGuardianAddChildFragment(
                countryCode = country.isoCode,
                phonePrefix = country.phoneNumberPrefix,
                phoneNumber = args.phoneNumber
            ))
        }
    }
}
