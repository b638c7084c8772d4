/*
 * Registers ChatsViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name.
 */
package com.alvovia.droplet.features.chats.presentation.chatlist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.chatlist.ChatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatsViewModel_AssistedFactory factory);
}
