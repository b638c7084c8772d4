/*
 * Adds AvailabilityFilterEventsViewModel_AssistedFactory to the Dagger map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name.
 */
package com.alvovia.droplet.features.availability.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AvailabilityFilterEventsViewModel_HiltModule {
  /**
   * The key string must be updated together with the class's full name whenever it moves or is
   * renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.availability.filter.AvailabilityFilterEventsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AvailabilityFilterEventsViewModel_AssistedFactory factory);
}
