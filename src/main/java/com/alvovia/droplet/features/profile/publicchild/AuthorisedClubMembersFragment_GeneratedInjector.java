/*
 * Declares the single method through which an AuthorisedClubMembersFragment receives its injected
 * dependencies.
 */
package com.alvovia.droplet.features.profile.publicchild;

public interface AuthorisedClubMembersFragment_GeneratedInjector {
  void injectAuthorisedClubMembersFragment(
      AuthorisedClubMembersFragment authorisedClubMembersFragment);
}
