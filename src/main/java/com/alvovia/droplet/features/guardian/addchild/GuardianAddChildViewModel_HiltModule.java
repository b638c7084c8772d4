/*
 * Registers GuardianAddChildViewModel_AssistedFactory in Dagger's map of ViewModelAssistedFactory
 * bindings.
 */
package com.alvovia.droplet.features.guardian.addchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GuardianAddChildViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name, so it must be updated if that
   * class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.guardian.addchild.GuardianAddChildViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GuardianAddChildViewModel_AssistedFactory factory);
}
