package com.alvovia.droplet.features.chats.presentation.info.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link ChatInfoViewModel_AssistedFactory} into the multibound map, keyed by
 * {@link ChatInfoViewModel}'s fully qualified name.
 */
@dagger.Module
public interface ChatInfoViewModel_HiltModule {
  /**
   * The key must equal ChatInfoViewModel's fully qualified name, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.info.edit.ChatInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatInfoViewModel_AssistedFactory impl);
}
