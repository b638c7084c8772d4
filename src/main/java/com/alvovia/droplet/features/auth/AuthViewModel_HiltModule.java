/*
 * Adds the Auth assisted factory to a string-keyed map binding so that it can be found by the
 * ViewModel's class name.
 */
package com.alvovia.droplet.features.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.auth.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
