/*
 * Adds ClubSettingsViewModel_AssistedFactory to Dagger's multibound map of view-model factories.
 */
package com.alvovia.droplet.features.club.settings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ClubSettingsViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name, so a lookup must use that exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.club.settings.ClubSettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ClubSettingsViewModel_AssistedFactory factory);
}
