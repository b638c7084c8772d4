/*
 * Declares one method for injecting an ActiveClubMembersFragment's dependencies.
 */
package com.alvovia.droplet.features.club.settings.activemembers;

public interface ActiveClubMembersFragment_GeneratedInjector {
  void injectActiveClubMembersFragment(ActiveClubMembersFragment activeClubMembersFragment);
}
