package com.alvovia.droplet.features.chats.presentation.createchat.single;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link CreatePrivateChatViewModel_AssistedFactory} into the multibound map, keyed by
 * {@link CreatePrivateChatViewModel}'s fully qualified name.
 */
@dagger.Module
public interface CreatePrivateChatViewModel_HiltModule {
  /**
   * The key must match the view model's fully qualified class name exactly. After a rename or
   * typo, lookup by class name finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.createchat.single.CreatePrivateChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreatePrivateChatViewModel_AssistedFactory impl);
}
