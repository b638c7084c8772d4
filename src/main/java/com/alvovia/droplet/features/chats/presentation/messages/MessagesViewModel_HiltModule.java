/*
 * Registers MessagesViewModel_AssistedFactory in Dagger's string-keyed map of view model
 * factories, under MessagesViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.chats.presentation.messages;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessagesViewModel_HiltModule {
  /**
   * The key spells out MessagesViewModel's package and class name. Moving or renaming the class
   * without updating it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.messages.MessagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessagesViewModel_AssistedFactory factory);
}
