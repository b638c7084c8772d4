/*
 * Declares one method for injecting a ClubSettingsFragment's dependencies.
 */
package com.alvovia.droplet.features.club.settings;

public interface ClubSettingsFragment_GeneratedInjector {
  void injectClubSettingsFragment(ClubSettingsFragment clubSettingsFragment);
}
