/*
 * Puts the AboutUs assisted factory into a string-keyed map binding, so a ViewModel factory can
 * find it by class name.
 */
package com.alvovia.droplet.features.aboutdroplet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.aboutdroplet.AboutUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutUsViewModel_AssistedFactory factory);
}
