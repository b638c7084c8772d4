/*
 * Adds AddNewClubMembersViewModel_AssistedFactory to Dagger's multibound map of view-model
 * factories.
 */
package com.alvovia.droplet.features.club.settings.addmembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddNewClubMembersViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name, which lookups must match exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.club.settings.addmembers.AddNewClubMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddNewClubMembersViewModel_AssistedFactory factory);
}
