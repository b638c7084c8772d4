/*
 * Registers the availability view model's assisted factory in a map keyed by the view model's
 * fully qualified class name. Lookups find it only if the key string matches that class name
 * exactly.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AvailabilityViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.availability.legacy.AvailabilityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AvailabilityViewModel_AssistedFactory factory);
}
