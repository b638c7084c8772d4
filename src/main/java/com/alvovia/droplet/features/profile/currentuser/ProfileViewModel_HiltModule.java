/*
 * Dagger module that adds ProfileViewModel_AssistedFactory to a map of ViewModel factories keyed
 * by the ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.profile.currentuser;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  /**
   * The key must track ProfileViewModel's package and name; moving the class leaves this entry
   * under the old string.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.profile.currentuser.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
