/*
 * Supplies FilterAvailabilityChatsGateway from a FilterAvailabilityChatsRepository: get pulls the
 * repository from the stored provider and routes it through the static
 * provideFilterAvailabilityChatsRepository helper. That helper delegates to the AvailabilityModule
 * singleton. The constructor and create are equivalent ways to build the factory; both only keep
 * the provider and leave all repository creation to get.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.sharedpref.FilterAvailabilityChatsRepository;
import com.alvovia.droplet.domain.filteravailability.FilterAvailabilityChatsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory implements Factory<FilterAvailabilityChatsGateway> {
  private final Provider<FilterAvailabilityChatsRepository> filterAvailabilityChatsRepositoryProvider;

  public AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory(
      Provider<FilterAvailabilityChatsRepository> filterAvailabilityChatsRepositoryProvider) {
    this.filterAvailabilityChatsRepositoryProvider = filterAvailabilityChatsRepositoryProvider;
  }

  @Override
  public FilterAvailabilityChatsGateway get() {
    return provideFilterAvailabilityChatsRepository(filterAvailabilityChatsRepositoryProvider.get());
  }

  public static AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory create(
      Provider<FilterAvailabilityChatsRepository> filterAvailabilityChatsRepositoryProvider) {
    return new AvailabilityModule_ProvideFilterAvailabilityChatsRepositoryFactory(filterAvailabilityChatsRepositoryProvider);
  }

  public static FilterAvailabilityChatsGateway provideFilterAvailabilityChatsRepository(
      FilterAvailabilityChatsRepository filterAvailabilityChatsRepository) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // text instead of returning a null gateway.
    return Preconditions.checkNotNull(AvailabilityModule.INSTANCE.provideFilterAvailabilityChatsRepository(filterAvailabilityChatsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
