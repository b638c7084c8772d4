/*
 * Turns each onboarding step into a push of its OnboardingScreen on the injected Navigator and
 * hands going back to that Navigator's pop.
 */
package com.alvovia.droplet.features.club.onboarding

class OnboardingNavController(private val navigator: Navigator) {
    fun navigateToClubDetails() {
        navigator.push(OnboardingScreen.ClubDetails)
    }

    fun navigateToAddMembershipManager() {
        navigator.push(OnboardingScreen.MembershipManager)
    }

    fun navigateToAddClubLogo() {
        navigator.push(OnboardingScreen.AddLogo)
    }

    fun navigateToAddClubMembers() {
        navigator.push(OnboardingScreen.AddMembers)
    }

    fun navigateToShareWithTeam() {
        navigator.push(OnboardingScreen.ShareWithTeam)
    }

    /**
     * Passes back whatever the navigator's pop returns, unchanged.
     */
    fun navigateUp(): Boolean {
        return navigator.pop()
    }
}
