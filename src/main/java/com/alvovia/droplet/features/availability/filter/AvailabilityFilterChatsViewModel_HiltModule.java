/*
 * Adds AvailabilityFilterChatsViewModel_AssistedFactory to the Dagger map of ViewModel assisted
 * factories under the view model's fully qualified class name.
 */
package com.alvovia.droplet.features.availability.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AvailabilityFilterChatsViewModel_HiltModule {
  /**
   * The key must keep matching the class's full name if the class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.availability.filter.AvailabilityFilterChatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AvailabilityFilterChatsViewModel_AssistedFactory factory);
}
