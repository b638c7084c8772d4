/*
 * Declares the single method through which a FutureClubMembersFragment receives its injected
 * dependencies.
 */
package com.alvovia.droplet.features.club.settings.futuremembers;

public interface FutureClubMembersFragment_GeneratedInjector {
  void injectFutureClubMembersFragment(FutureClubMembersFragment futureClubMembersFragment);
}
