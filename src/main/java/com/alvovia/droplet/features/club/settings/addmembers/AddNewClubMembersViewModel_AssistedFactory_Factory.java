/*
 * Dagger Factory that yields AddNewClubMembersViewModel_AssistedFactory objects from three
 * use-case Providers: phone contacts, club lookup and member adding. The static create stores the
 * Providers in a new instance of this factory. get hands them to the static newInstance, which
 * builds the assisted factory. No Provider is resolved anywhere in this class, so the use cases
 * are first requested when a view model is created.
 */
package com.alvovia.droplet.features.club.settings.addmembers;

import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewClubMembersViewModel_AssistedFactory_Factory implements Factory<AddNewClubMembersViewModel_AssistedFactory> {
  private final Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider;

  private final Provider<GetClubUseCase> getClubUseCaseProvider;

  private final Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider;

  public AddNewClubMembersViewModel_AssistedFactory_Factory(
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider,
      Provider<GetClubUseCase> getClubUseCaseProvider,
      Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider) {
    this.getPhoneContactsUseCaseProvider = getPhoneContactsUseCaseProvider;
    this.getClubUseCaseProvider = getClubUseCaseProvider;
    this.addClubMembersUseCaseProvider = addClubMembersUseCaseProvider;
  }

  @Override
  public AddNewClubMembersViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, since this class caches nothing.
    return newInstance(getPhoneContactsUseCaseProvider, getClubUseCaseProvider, addClubMembersUseCaseProvider);
  }

  /**
   * Entry point for building this factory; it only stores the three Providers.
   */
  public static AddNewClubMembersViewModel_AssistedFactory_Factory create(
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider,
      Provider<GetClubUseCase> getClubUseCaseProvider,
      Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider) {
    return new AddNewClubMembersViewModel_AssistedFactory_Factory(getPhoneContactsUseCaseProvider, getClubUseCaseProvider, addClubMembersUseCaseProvider);
  }

  /**
   * Can also be called directly to build an assisted factory without going through get.
   */
  public static AddNewClubMembersViewModel_AssistedFactory newInstance(
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase,
      Provider<GetClubUseCase> getClubUseCase,
      Provider<AddClubMembersUseCase> addClubMembersUseCase) {
    return new AddNewClubMembersViewModel_AssistedFactory(getPhoneContactsUseCase, getClubUseCase, addClubMembersUseCase);
  }
}
