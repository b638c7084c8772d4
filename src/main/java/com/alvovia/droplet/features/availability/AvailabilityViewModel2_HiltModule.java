/*
 * Adds AvailabilityViewModel2_AssistedFactory to a Dagger map of ViewModel assisted factories,
 * keyed by the view model's fully qualified class name.
 */
package com.alvovia.droplet.features.availability;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AvailabilityViewModel2_HiltModule {
  /**
   * The key spells out the class's full name and must change with it if the class is renamed or
   * moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.availability.AvailabilityViewModel2")
  ViewModelAssistedFactory<? extends ViewModel> bind(AvailabilityViewModel2_AssistedFactory factory);
}
