/*
 * Value type for one country; equality and hashing compare all three fields.
 */
package com.alvovia.droplet.domain.countries

data class Country(val isoCode: String, val name: String, val phoneNumberPrefix: String)
