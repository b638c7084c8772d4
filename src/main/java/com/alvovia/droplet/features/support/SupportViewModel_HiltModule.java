/*
 * Adds SupportViewModel_AssistedFactory to a multibound map of view model factories under the key
 * of SupportViewModel's fully qualified class name, so a lookup by that string yields this
 * factory.
 */
package com.alvovia.droplet.features.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SupportViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.support.SupportViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SupportViewModel_AssistedFactory factory);
}
