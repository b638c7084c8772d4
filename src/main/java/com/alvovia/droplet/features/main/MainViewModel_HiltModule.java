/*
 * Adds MainViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory bindings.
 */
package com.alvovia.droplet.features.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The map key is MainViewModel's fully qualified class name, so renaming or moving that class
   * requires updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
