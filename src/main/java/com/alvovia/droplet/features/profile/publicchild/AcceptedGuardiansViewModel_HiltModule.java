/*
 * Dagger module that adds AcceptedGuardiansViewModel_AssistedFactory to a map of ViewModel
 * factories keyed by the ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.profile.publicchild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AcceptedGuardiansViewModel_HiltModule {
  /**
   * The string must stay equal to AcceptedGuardiansViewModel's qualified name; a mismatch leaves
   * the entry under the wrong key.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.profile.publicchild.AcceptedGuardiansViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AcceptedGuardiansViewModel_AssistedFactory factory);
}
