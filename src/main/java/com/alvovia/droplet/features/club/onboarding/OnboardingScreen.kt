/*
 * Names each onboarding screen that the Navigator's push accepts.
 */
package com.alvovia.droplet.features.club.onboarding

enum class OnboardingScreen {
    GetStarted,
    ClubDetails,
    MembershipManager,
    AddLogo,
    AddMembers,
    ShareWithTeam
}
