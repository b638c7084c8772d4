/*
 * Dagger Factory for ActiveClubMembersViewModel_AssistedFactory that stores Providers for the
 * active-members and current-user use cases. The static create wraps those Providers in this
 * factory. get forwards them to the static newInstance, which builds a new assisted factory
 * without resolving either Provider.
 */
package com.alvovia.droplet.features.club.settings.activemembers;

import com.alvovia.droplet.domain.club.GetClubActiveMembersUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveClubMembersViewModel_AssistedFactory_Factory implements Factory<ActiveClubMembersViewModel_AssistedFactory> {
  private final Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public ActiveClubMembersViewModel_AssistedFactory_Factory(
      Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getClubActiveMembersUseCaseProvider = getClubActiveMembersUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public ActiveClubMembersViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call, with no caching here.
    return newInstance(getClubActiveMembersUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * Only stores the Providers, so no use case is requested until a view model is created.
   */
  public static ActiveClubMembersViewModel_AssistedFactory_Factory create(
      Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new ActiveClubMembersViewModel_AssistedFactory_Factory(getClubActiveMembersUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  /**
   * Passes the Providers through unchanged, in the order the assisted factory's constructor
   * expects.
   */
  public static ActiveClubMembersViewModel_AssistedFactory newInstance(
      Provider<GetClubActiveMembersUseCase> getClubActiveMembersUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase) {
    return new ActiveClubMembersViewModel_AssistedFactory(getClubActiveMembersUseCase, getCurrentUserUseCase);
  }
}
