/*
 * Builds MapUiMessageOptions instances for Dagger from a Context provider. get asks the provider
 * for a Context on each call and hands it to newInstance. create builds this factory, and
 * newInstance builds the options object directly from a Context.
 */
package com.alvovia.droplet.features.chats.presentation.options;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapUiMessageOptions_Factory implements Factory<MapUiMessageOptions> {
  private final Provider<Context> contextProvider;

  public MapUiMessageOptions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapUiMessageOptions get() {
    return newInstance(contextProvider.get());
  }

  public static MapUiMessageOptions_Factory create(Provider<Context> contextProvider) {
    return new MapUiMessageOptions_Factory(contextProvider);
  }

  public static MapUiMessageOptions newInstance(Context context) {
    return new MapUiMessageOptions(context);
  }
}
