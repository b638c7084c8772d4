/*
 * Builds RetrofitEngagementRepository objects for Dagger: the factory keeps an EngagementService
 * provider and, on each get(), resolves it and passes the service through newInstance to the
 * repository constructor.
 */
package com.alvovia.droplet.data.retrofit.engagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitEngagementRepository_Factory implements Factory<RetrofitEngagementRepository> {
  private final Provider<EngagementService> engagementServiceProvider;

  public RetrofitEngagementRepository_Factory(
      Provider<EngagementService> engagementServiceProvider) {
    this.engagementServiceProvider = engagementServiceProvider;
  }

  @Override
  public RetrofitEngagementRepository get() {
    return newInstance(engagementServiceProvider.get());
  }

  public static RetrofitEngagementRepository_Factory create(
      Provider<EngagementService> engagementServiceProvider) {
    return new RetrofitEngagementRepository_Factory(engagementServiceProvider);
  }

  /**
   * Static and provider-free, so a caller holding an EngagementService can build the repository
   * without a factory.
   */
  public static RetrofitEngagementRepository newInstance(EngagementService engagementService) {
    return new RetrofitEngagementRepository(engagementService);
  }
}
