/*
 * Contributes GroupDetailsViewModel_AssistedFactory to a Dagger map of view model assisted
 * factories keyed by string.
 */
package com.alvovia.droplet.features.chats.presentation.info.group.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GroupDetailsViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, which a map lookup must match exactly
   * to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.info.group.details.GroupDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GroupDetailsViewModel_AssistedFactory factory);
}
