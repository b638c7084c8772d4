/*
 * Supplies the base endpoint String that PropertiesModule.INSTANCE.provideBaseEndpoint reads
 * through a Context. get() takes the Context from its provider each time and forwards it to the
 * static method below.
 */
package com.alvovia.droplet.di.hilt.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesModule_ProvideBaseEndpointFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PropertiesModule_ProvideBaseEndpointFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBaseEndpoint(contextProvider.get());
  }

  public static PropertiesModule_ProvideBaseEndpointFactory create(Provider<Context> contextProvider) {
    return new PropertiesModule_ProvideBaseEndpointFactory(contextProvider);
  }

  /**
   * A null endpoint never leaves this method, because checkNotNull throws a NullPointerException
   * first.
   */
  public static String provideBaseEndpoint(Context context) {
    return Preconditions.checkNotNull(PropertiesModule.INSTANCE.provideBaseEndpoint(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
