/*
 * Registers ActiveClubMembersViewModel_AssistedFactory in Dagger's multibound map of view-model
 * factories.
 */
package com.alvovia.droplet.features.club.settings.activemembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActiveClubMembersViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name, so lookups must match it exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.club.settings.activemembers.ActiveClubMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ActiveClubMembersViewModel_AssistedFactory factory);
}
