/*
 * Lets Dagger build MessageOptionsViewModel_AssistedFactory. It keeps the MapUiMessageOptions
 * provider and passes that provider itself, not a resolved value, into each new assisted factory.
 * Options objects are therefore still produced lazily, by the assisted factory's create.
 */
package com.alvovia.droplet.features.chats.presentation.options;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageOptionsViewModel_AssistedFactory_Factory implements Factory<MessageOptionsViewModel_AssistedFactory> {
  private final Provider<MapUiMessageOptions> mapUiMessageOptionsProvider;

  public MessageOptionsViewModel_AssistedFactory_Factory(
      Provider<MapUiMessageOptions> mapUiMessageOptionsProvider) {
    this.mapUiMessageOptionsProvider = mapUiMessageOptionsProvider;
  }

  @Override
  public MessageOptionsViewModel_AssistedFactory get() {
    // No provider is called here. The same provider object is shared by every assisted factory
    // this method returns.
    return newInstance(mapUiMessageOptionsProvider);
  }

  public static MessageOptionsViewModel_AssistedFactory_Factory create(
      Provider<MapUiMessageOptions> mapUiMessageOptionsProvider) {
    return new MessageOptionsViewModel_AssistedFactory_Factory(mapUiMessageOptionsProvider);
  }

  public static MessageOptionsViewModel_AssistedFactory newInstance(
      Provider<MapUiMessageOptions> mapUiMessageOptionsProvider) {
    return new MessageOptionsViewModel_AssistedFactory(mapUiMessageOptionsProvider);
  }
}
