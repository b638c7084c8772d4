/*
 * Immutable id, name and short name of a club that was just created.
 */
package com.alvovia.droplet.features.club.onboarding

data class NewlyCreatedClub(
    val id: String,
    val name: String,
    val shortName: String
)
