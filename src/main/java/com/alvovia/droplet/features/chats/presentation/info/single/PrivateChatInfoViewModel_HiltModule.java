/*
 * Contributes PrivateChatInfoViewModel_AssistedFactory to a Dagger map of view model assisted
 * factories keyed by string.
 */
package com.alvovia.droplet.features.chats.presentation.info.single;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrivateChatInfoViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, which a map lookup must match exactly
   * to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvovia.droplet.features.chats.presentation.info.single.PrivateChatInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PrivateChatInfoViewModel_AssistedFactory factory);
}
