/*
 * Supplies a String that PropertiesModule.INSTANCE.provideAppVersionName derives from a Context.
 * get() pulls the Context from its provider each time, and the static method rejects a null result
 * by throwing a NullPointerException with the fixed message.
 */
package com.alvovia.droplet.di.hilt.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PropertiesModule_ProvideAppVersionNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppVersionName(contextProvider.get());
  }

  public static PropertiesModule_ProvideAppVersionNameFactory create(Provider<Context> contextProvider) {
    return new PropertiesModule_ProvideAppVersionNameFactory(contextProvider);
  }

  /**
   * Nothing is cached, so each call asks PropertiesModule again with the Context it is given.
   */
  public static String provideAppVersionName(Context context) {
    return Preconditions.checkNotNull(PropertiesModule.INSTANCE.provideAppVersionName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
