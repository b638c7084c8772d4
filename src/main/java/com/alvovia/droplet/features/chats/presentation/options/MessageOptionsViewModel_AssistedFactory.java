/*
 * Creates MessageOptionsViewModel instances on demand. It holds a provider rather than a ready
 * MapUiMessageOptions, so an options object is fetched each time create runs.
 */
package com.alvovia.droplet.features.chats.presentation.options;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageOptionsViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageOptionsViewModel> {
  private final Provider<MapUiMessageOptions> mapUiMessageOptions;

  @Inject
  MessageOptionsViewModel_AssistedFactory(Provider<MapUiMessageOptions> mapUiMessageOptions) {
    this.mapUiMessageOptions = mapUiMessageOptions;
  }

  @Override
  public MessageOptionsViewModel create(SavedStateHandle arg0) {
    // The provider is asked here, not in the constructor, so the dependency is resolved once per
    // view model.
    return new MessageOptionsViewModel(mapUiMessageOptions.get());
  }
}
