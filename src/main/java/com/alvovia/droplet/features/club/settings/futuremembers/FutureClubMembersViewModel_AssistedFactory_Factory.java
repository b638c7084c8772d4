/*
 * Supplies FutureClubMembersViewModel_AssistedFactory instances to the dependency graph from one
 * stored Provider. get() delegates to newInstance. The static create and newInstance methods let
 * callers build this factory, or the assisted factory, directly.
 */
package com.alvovia.droplet.features.club.settings.futuremembers;

import com.alvovia.droplet.domain.club.GetClubFutureMembersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureClubMembersViewModel_AssistedFactory_Factory implements Factory<FutureClubMembersViewModel_AssistedFactory> {
  private final Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCaseProvider;

  public FutureClubMembersViewModel_AssistedFactory_Factory(
      Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCaseProvider) {
    this.getClubFutureMembersUseCaseProvider = getClubFutureMembersUseCaseProvider;
  }

  @Override
  public FutureClubMembersViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than its value. This defers resolving the use case until
    // the assisted factory's create runs.
    return newInstance(getClubFutureMembersUseCaseProvider);
  }

  public static FutureClubMembersViewModel_AssistedFactory_Factory create(
      Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCaseProvider) {
    return new FutureClubMembersViewModel_AssistedFactory_Factory(getClubFutureMembersUseCaseProvider);
  }

  public static FutureClubMembersViewModel_AssistedFactory newInstance(
      Provider<GetClubFutureMembersUseCase> getClubFutureMembersUseCase) {
    return new FutureClubMembersViewModel_AssistedFactory(getClubFutureMembersUseCase);
  }
}
