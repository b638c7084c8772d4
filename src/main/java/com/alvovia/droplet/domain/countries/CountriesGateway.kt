/*
 * Source of country lists, either all of them or those for a query string.
 */
package com.alvovia.droplet.domain.countries

interface CountriesGateway {
    fun getCountries(): List<Country>

    fun filterCountries(query: String): List<Country>
}
