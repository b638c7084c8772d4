/*
 * Registers FutureClubMembersViewModel_AssistedFactory in a multibound map of
 * ViewModelAssistedFactory values. Its key is the view model's fully qualified class name.
 */
package com.alvovia.droplet.features.club.settings.futuremembers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FutureClubMembersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.club.settings.futuremembers.FutureClubMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FutureClubMembersViewModel_AssistedFactory factory);
}
