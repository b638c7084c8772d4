/*
 * Dagger module that adds GuardianControlViewModel_AssistedFactory into a String-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package com.alvovia.droplet.features.guardian;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GuardianControlViewModel_HiltModule {
  /**
   * The key is the literal fully qualified GuardianControlViewModel class name and must be updated
   * by hand if that class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.guardian.GuardianControlViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GuardianControlViewModel_AssistedFactory factory);
}
