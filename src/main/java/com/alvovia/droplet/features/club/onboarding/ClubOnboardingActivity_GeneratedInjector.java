/*
 * Declares one method through which a Dagger component injects members into a
 * ClubOnboardingActivity.
 */
package com.alvovia.droplet.features.club.onboarding;

public interface ClubOnboardingActivity_GeneratedInjector {
  void injectClubOnboardingActivity(ClubOnboardingActivity clubOnboardingActivity);
}
