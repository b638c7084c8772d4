/*
 * Adds CountrySelectorViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory
 * bindings.
 */
package com.alvovia.droplet.features.guardian.selectcountry;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CountrySelectorViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so renaming or moving the class
   * requires updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.guardian.selectcountry.CountrySelectorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CountrySelectorViewModel_AssistedFactory factory);
}
