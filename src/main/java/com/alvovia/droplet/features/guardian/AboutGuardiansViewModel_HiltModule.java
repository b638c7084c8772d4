/*
 * Dagger module that adds AboutGuardiansViewModel_AssistedFactory into a String-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package com.alvovia.droplet.features.guardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutGuardiansViewModel_HiltModule {
  /**
   * The key is the literal fully qualified AboutGuardiansViewModel class name and must be kept in
   * step with that class by hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.guardian.AboutGuardiansViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutGuardiansViewModel_AssistedFactory factory);
}
