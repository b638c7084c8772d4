/*
 * Supplies GuardianService by handing the Retrofit instance from its provider to
 * GuardianModule.provideGuardianService. Each get reads the provider again and checks the module's
 * result for null.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.retrofit.guardian.GuardianService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GuardianModule_ProvideGuardianServiceFactory implements Factory<GuardianService> {
  private final Provider<Retrofit> retrofitProvider;

  public GuardianModule_ProvideGuardianServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuardianService get() {
    // The result is not cached, so any sharing comes from the provider or the module.
    return provideGuardianService(retrofitProvider.get());
  }

  public static GuardianModule_ProvideGuardianServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // Each call builds a new factory around the given provider.
    return new GuardianModule_ProvideGuardianServiceFactory(retrofitProvider);
  }

  public static GuardianService provideGuardianService(Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(GuardianModule.INSTANCE.provideGuardianService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
