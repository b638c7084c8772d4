/*
 * Holds the country list that a selector screen observes, and turns a tapped country into a
 * navigation event. The full list is loaded on construction. Later calls to filterCountries or
 * getAllCountries replace it. onCountrySelected posts a CountrySelected event on the inherited
 * _navigation.
 */
package com.alvovia.droplet.features.guardian.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvovia.droplet.core.presentation.NavigationViewModel
import com.alvovia.droplet.core.presentation.toEvent
import com.alvovia.droplet.domain.countries.Country
import com.alvovia.droplet.domain.countries.FilterCountriesUseCase
import com.alvovia.droplet.domain.countries.GetCountriesUseCase
import kotlinx.coroutines.launch

class CountrySelectorViewModel(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val filterCountriesUseCase: FilterCountriesUseCase
) : NavigationViewModel() {

    private val _countries =  MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    /**
     * Loading in init means observers get the full list without first having to call anything.
     */
    init {
        getAllCountries()
    }

    fun filterCountries(query: String) {
        // The filter runs in a viewModelScope coroutine, so it is dropped when the view model is
        // cleared, while getAllCountries runs at once on the caller's thread.
        viewModelScope.launch {
            _countries.postValue(filterCountriesUseCase.execute(FilterCountriesUseCase.Args(query)))
        }
    }

    fun getAllCountries() {
        // postValue delivers on the main thread later, so if several posts land before dispatch,
        // observers see only the last list.
        _countries.postValue(getCountriesUseCase.execute())
    }

    fun onCountrySelected(country: Country) {
        _navigation.postValue(CountrySelected(country).toEvent())
    }

    /**
     * Carries the chosen country to whoever observes navigation.
     */
    data class CountrySelected(val country: Country) : Navigation()
}
