/*
 * Registers EditUserDetailsViewModel_AssistedFactory in a multibound map of view model factories.
 * Its key is the string form of EditUserDetailsViewModel's fully qualified class name, so a lookup
 * by that exact string returns this factory.
 */
package com.alvovia.droplet.features.user.presentation.edituserdetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditUserDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.user.presentation.edituserdetails.EditUserDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditUserDetailsViewModel_AssistedFactory factory);
}
