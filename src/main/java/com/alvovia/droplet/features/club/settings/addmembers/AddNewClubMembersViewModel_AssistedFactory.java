/*
 * Creates AddNewClubMembersViewModel instances from three use cases: phone contacts, club lookup
 * and adding members. The factory keeps only Providers and resolves all three inside create, so
 * building the factory itself creates no use case.
 */
package com.alvovia.droplet.features.club.settings.addmembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.club.AddClubMembersUseCase;
import com.alvovia.droplet.domain.club.GetClubUseCase;
import com.alvovia.droplet.domain.contacts.GetPhoneContactsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddNewClubMembersViewModel_AssistedFactory implements ViewModelAssistedFactory<AddNewClubMembersViewModel> {
  private final Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase;

  private final Provider<GetClubUseCase> getClubUseCase;

  private final Provider<AddClubMembersUseCase> addClubMembersUseCase;

  @Inject
  AddNewClubMembersViewModel_AssistedFactory(
      Provider<GetPhoneContactsUseCase> getPhoneContactsUseCase,
      Provider<GetClubUseCase> getClubUseCase,
      Provider<AddClubMembersUseCase> addClubMembersUseCase) {
    this.getPhoneContactsUseCase = getPhoneContactsUseCase;
    this.getClubUseCase = getClubUseCase;
    this.addClubMembersUseCase = addClubMembersUseCase;
  }

  @Override
  public AddNewClubMembersViewModel create(SavedStateHandle arg0) {
    // The three Providers are resolved in constructor order: contacts, club, then add-members. The
    // SavedStateHandle is not passed on.
    return new AddNewClubMembersViewModel(getPhoneContactsUseCase.get(), getClubUseCase.get(), addClubMembersUseCase.get());
  }
}
