/*
 * Supplies EngagementGateway by passing a RetrofitEngagementRepository from its provider through
 * GuardianModule.provideEngagementGateway. Code that asks for the gateway receives whatever that
 * module method returns, after a null check.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.retrofit.engagement.RetrofitEngagementRepository;
import com.alvovia.droplet.domain.engagement.EngagementGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuardianModule_ProvideEngagementGatewayFactory implements Factory<EngagementGateway> {
  private final Provider<RetrofitEngagementRepository> engagementRepositoryProvider;

  public GuardianModule_ProvideEngagementGatewayFactory(Provider<RetrofitEngagementRepository> engagementRepositoryProvider) {
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public EngagementGateway get() {
    // A fresh provider read per call. This factory holds no repository of its own.
    return provideEngagementGateway(engagementRepositoryProvider.get());
  }

  public static GuardianModule_ProvideEngagementGatewayFactory create(Provider<RetrofitEngagementRepository> engagementRepositoryProvider) {
    // Each call builds a new factory around the provider it is given.
    return new GuardianModule_ProvideEngagementGatewayFactory(engagementRepositoryProvider);
  }

  public static EngagementGateway provideEngagementGateway(RetrofitEngagementRepository engagementRepository) {
    // A null from the module method throws NullPointerException with this message, so a missing
    // gateway fails here instead of later.
    return Preconditions.checkNotNull(GuardianModule.INSTANCE.provideEngagementGateway(engagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
