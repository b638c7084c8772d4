/*
 * Dagger factory that produces AuthorisedClubMembersViewModel_AssistedFactory objects from a
 * stored GetUserByIdUseCase Provider. It passes the Provider through unresolved, so the use case
 * is fetched only when a ViewModel is built.
 */
package com.alvovia.droplet.features.profile.publicchild;

import com.alvovia.droplet.domain.user.GetUserByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorisedClubMembersViewModel_AssistedFactory_Factory implements Factory<AuthorisedClubMembersViewModel_AssistedFactory> {
  private final Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

  public AuthorisedClubMembersViewModel_AssistedFactory_Factory(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider) {
    this.getUserByIdUseCaseProvider = getUserByIdUseCaseProvider;
  }

  @Override
  public AuthorisedClubMembersViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, all sharing this object's single Provider.
    return newInstance(getUserByIdUseCaseProvider);
  }

  public static AuthorisedClubMembersViewModel_AssistedFactory_Factory create(
      Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider) {
    return new AuthorisedClubMembersViewModel_AssistedFactory_Factory(getUserByIdUseCaseProvider);
  }

  /**
   * Static path used by get; callers holding a Provider can build the assisted factory without
   * this object.
   */
  public static AuthorisedClubMembersViewModel_AssistedFactory newInstance(
      Provider<GetUserByIdUseCase> getUserByIdUseCase) {
    return new AuthorisedClubMembersViewModel_AssistedFactory(getUserByIdUseCase);
  }
}
