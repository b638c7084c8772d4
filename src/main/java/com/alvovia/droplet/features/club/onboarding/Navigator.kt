/*
 * Bundles the push and pop callbacks for onboarding screens; pop reports a Boolean.
 */
package com.alvovia.droplet.features.club.onboarding

data class Navigator(
    val push: (OnboardingScreen) -> Unit,
    val pop: () -> Boolean
)
