/*
 * Adds the Agenda assisted factory to a string-keyed map binding so that ViewModel creation can
 * look it up by class name.
 */
package com.alvovia.droplet.features.agenda;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AgendaViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.agenda.AgendaViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AgendaViewModel_AssistedFactory factory);
}
