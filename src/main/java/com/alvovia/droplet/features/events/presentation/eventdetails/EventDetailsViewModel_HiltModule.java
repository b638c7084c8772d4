/*
 * Dagger module that adds EventDetailsViewModel_AssistedFactory into a String-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EventDetailsViewModel_HiltModule {
  /**
   * The map key is the fully qualified EventDetailsViewModel class name written as a literal, so
   * it must be edited by hand if that class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.events.presentation.eventdetails.EventDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EventDetailsViewModel_AssistedFactory factory);
}
