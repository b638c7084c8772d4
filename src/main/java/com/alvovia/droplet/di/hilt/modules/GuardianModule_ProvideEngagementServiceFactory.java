/*
 * Supplies EngagementService by handing the Retrofit instance from its provider to
 * GuardianModule.provideEngagementService. Each get repeats both the provider read and the module
 * call.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.retrofit.engagement.EngagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GuardianModule_ProvideEngagementServiceFactory implements Factory<EngagementService> {
  private final Provider<Retrofit> retrofitProvider;

  public GuardianModule_ProvideEngagementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EngagementService get() {
    // The result is not cached, so reuse depends on the provider and the module.
    return provideEngagementService(retrofitProvider.get());
  }

  public static GuardianModule_ProvideEngagementServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // Each call builds a new factory around the given Retrofit provider.
    return new GuardianModule_ProvideEngagementServiceFactory(retrofitProvider);
  }

  public static EngagementService provideEngagementService(Retrofit retrofit) {
    // A null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(GuardianModule.INSTANCE.provideEngagementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
