/*
 * Dagger module that adds AuthorisedClubMembersViewModel_AssistedFactory to a map of ViewModel
 * factories keyed by the ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.profile.publicchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthorisedClubMembersViewModel_HiltModule {
  /**
   * The string must stay equal to AuthorisedClubMembersViewModel's qualified name; moving or
   * renaming the class without updating it strands the entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.profile.publicchild.AuthorisedClubMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AuthorisedClubMembersViewModel_AssistedFactory factory);
}
