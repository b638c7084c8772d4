/*
 * Supplies a String that PropertiesModule.INSTANCE.provideAppVersionCode derives from an Android
 * Context. get() fetches the Context from its provider on every call, and the static method throws
 * a NullPointerException if the module returns null.
 */
package com.alvovia.droplet.di.hilt.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertiesModule_ProvideAppVersionCodeFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PropertiesModule_ProvideAppVersionCodeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppVersionCode(contextProvider.get());
  }

  public static PropertiesModule_ProvideAppVersionCodeFactory create(Provider<Context> contextProvider) {
    return new PropertiesModule_ProvideAppVersionCodeFactory(contextProvider);
  }

  /**
   * The version code is typed as a String here, not as a number.
   */
  public static String provideAppVersionCode(Context context) {
    return Preconditions.checkNotNull(PropertiesModule.INSTANCE.provideAppVersionCode(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
