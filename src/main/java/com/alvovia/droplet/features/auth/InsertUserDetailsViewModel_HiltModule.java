/*
 * Adds the InsertUserDetails assisted factory to a string-keyed map binding so that ViewModel
 * creation can find it by class name.
 */
package com.alvovia.droplet.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InsertUserDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.auth.InsertUserDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InsertUserDetailsViewModel_AssistedFactory factory);
}
