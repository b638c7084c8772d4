/*
 * Binds AvailabilityGateway to AvailabilityRepositoryFirestore: get fetches that repository from
 * its provider and hands it to AvailabilityModule.INSTANCE.provideAvailabilityRepository, whose
 * result becomes the gateway. Nothing is cached here. Whether callers share one gateway depends on
 * the provider and the module method.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.availability.AvailabilityRepositoryFirestore;
import com.alvovia.droplet.domain.availability.AvailabilityGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideAvailabilityRepositoryFactory implements Factory<AvailabilityGateway> {
  private final Provider<AvailabilityRepositoryFirestore> availabilityRepositoryImplProvider;

  public AvailabilityModule_ProvideAvailabilityRepositoryFactory(
      Provider<AvailabilityRepositoryFirestore> availabilityRepositoryImplProvider) {
    this.availabilityRepositoryImplProvider = availabilityRepositoryImplProvider;
  }

  @Override
  public AvailabilityGateway get() {
    return provideAvailabilityRepository(availabilityRepositoryImplProvider.get());
  }

  public static AvailabilityModule_ProvideAvailabilityRepositoryFactory create(
      Provider<AvailabilityRepositoryFirestore> availabilityRepositoryImplProvider) {
    return new AvailabilityModule_ProvideAvailabilityRepositoryFactory(availabilityRepositoryImplProvider);
  }

  public static AvailabilityGateway provideAvailabilityRepository(
      AvailabilityRepositoryFirestore availabilityRepositoryImpl) {
    // A null return from the module triggers a NullPointerException carrying this message, so
    // consumers of AvailabilityGateway never receive null through this path.
    return Preconditions.checkNotNull(AvailabilityModule.INSTANCE.provideAvailabilityRepository(availabilityRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
