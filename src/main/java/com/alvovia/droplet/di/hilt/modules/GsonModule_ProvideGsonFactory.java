/*
 * Supplies Gson through GsonModule.provideGson. It has no inputs, so create always returns one
 * shared factory object.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Calls the module on every get.
    return provideGson();
  }

  public static GsonModule_ProvideGsonFactory create() {
    // InstanceHolder builds the shared factory lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(GsonModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final GsonModule_ProvideGsonFactory INSTANCE = new GsonModule_ProvideGsonFactory();
  }
}
