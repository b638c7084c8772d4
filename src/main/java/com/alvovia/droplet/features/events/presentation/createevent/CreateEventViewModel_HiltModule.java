/*
 * Adds CreateEventViewModel_AssistedFactory to a Dagger multibound map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name string.
 */
package com.alvovia.droplet.features.events.presentation.createevent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateEventViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.events.presentation.createevent.CreateEventViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CreateEventViewModel_AssistedFactory factory);
}
