/*
 * Registers AddChatDetailsViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed
 * by the ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddChatDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.createchat.group.AddChatDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddChatDetailsViewModel_AssistedFactory factory);
}
