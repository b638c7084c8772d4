/*
 * Registers MessageOptionsViewModel_AssistedFactory in a Dagger map of view model factories. The
 * key is the view model's fully qualified class name written as a plain string, and nothing checks
 * it against the class.
 */
package com.alvovia.droplet.features.chats.presentation.options;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageOptionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.options.MessageOptionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageOptionsViewModel_AssistedFactory factory);
}
