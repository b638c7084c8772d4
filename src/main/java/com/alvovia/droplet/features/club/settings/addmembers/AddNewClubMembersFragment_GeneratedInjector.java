/*
 * Declares one method for injecting an AddNewClubMembersFragment's dependencies.
 */
package com.alvovia.droplet.features.club.settings.addmembers;

public interface AddNewClubMembersFragment_GeneratedInjector {
  void injectAddNewClubMembersFragment(
      AddNewClubMembersFragment addNewClubMembersFragment);
}
