/*
 * Lets Dagger build ClubOnboardingViewModel_AssistedFactory from seven use case providers. The
 * providers are stored at construction. get forwards the same provider objects, unresolved,
 * through newInstance into each new assisted factory, so no use case is created until that
 * factory's create runs. create builds this factory from the providers, while newInstance skips it
 * and builds the assisted factory directly.
 */
package com.alvovia.droplet.features.club.onboarding;

import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.CreateClubUseCase;
import com.alvovia.droplet.domain.club.RemoveClubLogoUseCase;
import com.alvovia.droplet.domain.club.UpdateClubLogoUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;
import com.alvovia.droplet.domain.settings.GetSettingsUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubOnboardingViewModel_AssistedFactory_Factory implements Factory<ClubOnboardingViewModel_AssistedFactory> {
  /**
   * Each field holds the provider for the matching constructor parameter of the assisted factory,
   * and none is read except in get.
   */
  private final Provider<CreateClubUseCase> createClubUseCaseProvider;

  private final Provider<UpdateClubLogoUseCase> updateClubLogoUseCaseProvider;

  private final Provider<RemoveClubLogoUseCase> removeClubLogoUseCaseProvider;

  private final Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider;

  private final Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> currentUserUseCaseProvider;

  /**
   * Stores the providers without calling them, so constructing this factory creates none of the
   * use cases.
   */
  public ClubOnboardingViewModel_AssistedFactory_Factory(
      Provider<CreateClubUseCase> createClubUseCaseProvider,
      Provider<UpdateClubLogoUseCase> updateClubLogoUseCaseProvider,
      Provider<RemoveClubLogoUseCase> removeClubLogoUseCaseProvider,
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider,
      Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> currentUserUseCaseProvider) {
    this.createClubUseCaseProvider = createClubUseCaseProvider;
    this.updateClubLogoUseCaseProvider = updateClubLogoUseCaseProvider;
    this.removeClubLogoUseCaseProvider = removeClubLogoUseCaseProvider;
    this.getPhoneContactsUseCaseProvider = getPhoneContactsUseCaseProvider;
    this.addClubMembersUseCaseProvider = addClubMembersUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public ClubOnboardingViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, but all of them share these seven provider
    // objects. The argument order must match newInstance's parameter list, which in turn matches
    // the assisted factory constructor.
    return newInstance(createClubUseCaseProvider, updateClubLogoUseCaseProvider, removeClubLogoUseCaseProvider, getPhoneContactsUseCaseProvider, addClubMembersUseCaseProvider, getSettingsUseCaseProvider, currentUserUseCaseProvider);
  }

  /**
   * Static entry point for obtaining this factory. It only wraps the constructor and keeps the
   * same parameter order.
   */
  public static ClubOnboardingViewModel_AssistedFactory_Factory create(
      Provider<CreateClubUseCase> createClubUseCaseProvider,
      Provider<UpdateClubLogoUseCase> updateClubLogoUseCaseProvider,
      Provider<RemoveClubLogoUseCase> removeClubLogoUseCaseProvider,
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCaseProvider,
      Provider<AddClubMembersUseCase> addClubMembersUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCurrentUserUseCase> currentUserUseCaseProvider) {
    return new ClubOnboardingViewModel_AssistedFactory_Factory(createClubUseCaseProvider, updateClubLogoUseCaseProvider, removeClubLogoUseCaseProvider, getPhoneContactsUseCaseProvider, addClubMembersUseCaseProvider, getSettingsUseCaseProvider, currentUserUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from providers, without an instance of this class. The
   * parameter names drop the Provider suffix to match the assisted factory's constructor.
   */
  public static ClubOnboardingViewModel_AssistedFactory newInstance(
      Provider<CreateClubUseCase> createClubUseCase,
      Provider<UpdateClubLogoUseCase> updateClubLogoUseCase,
      Provider<RemoveClubLogoUseCase> removeClubLogoUseCase,
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase,
      Provider<AddClubMembersUseCase> addClubMembersUseCase,
      Provider<GetSettingsUseCase> getSettingsUseCase,
      Provider<GetCurrentUserUseCase> currentUserUseCase) {
    // All seven types differ, so a reordering of the assisted factory constructor's parameters
    // shows up here as a compile error.
    return new ClubOnboardingViewModel_AssistedFactory(createClubUseCase, updateClubLogoUseCase, removeClubLogoUseCase, getPhoneContactsUseCase, addClubMembersUseCase, getSettingsUseCase, currentUserUseCase);
  }
}
