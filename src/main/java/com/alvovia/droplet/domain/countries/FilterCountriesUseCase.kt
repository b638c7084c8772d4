/*
 * Passes the query to the gateway and returns its countries sorted by name.
 */
package com.alvovia.droplet.domain.countries

import com.alvovia.droplet.domain.core.UseCaseWithArgs

import javax.inject.Inject

class FilterCountriesUseCase @Inject constructor(
    private val countriesGateway: CountriesGateway
) : UseCaseWithArgs<FilterCountriesUseCase.Args, List<Country>>() {
    override fun execute(args: Args): List<Country> {
        // sortedBy is stable and builds a new list, so countries with equal names keep the
        // gateway's order.
        return countriesGateway.filterCountries(args.query).sortedBy { it.name }
    }

    data class Args(val query: String) : UseCaseWithArgs.Args()
}
