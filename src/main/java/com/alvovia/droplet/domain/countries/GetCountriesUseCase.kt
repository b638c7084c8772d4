/*
 * Fetches every country from the gateway and returns them sorted by name.
 */
package com.alvovia.droplet.domain.countries

import com.alvovia.droplet.domain.core.UseCaseWithoutArgs

import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val countriesGateway: CountriesGateway
) : UseCaseWithoutArgs<List<Country>>() {
    override fun execute(): List<Country> {
        // Names compare as plain case-sensitive strings, so "Zambia" sorts before "albania".
        return countriesGateway.getCountries().sortedBy { it.name }
    }
}
