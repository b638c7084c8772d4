/*
 * Outcome of a club-creation attempt; the defaults describe a failure with no manager details.
 */
package com.alvovia.droplet.features.club.onboarding

data class CreateClubResult(
  val success: Boolean = false,
  val clubAlreadyExists: Boolean = false,
  val membershipManagerEmail: String? = null,
  val membershipManagerName: String? = null
)
