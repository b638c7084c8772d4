package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CreateEventUseCase objects built from a UserGateway and an EventsRepository, both kept
 * behind Providers. get() resolves the gateway first, then the repository, and passes them to
 * newInstance. The static create and newInstance let callers build the factory or the use case
 * directly.
 */
public final class CreateEventUseCase_Factory implements Factory<CreateEventUseCase> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public CreateEventUseCase_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public CreateEventUseCase get() {
    // Each call resolves both Providers again, so the result is a new use case built from whatever
    // the Providers currently return.
    return newInstance(userGatewayProvider.get(), eventsRepositoryProvider.get());
  }

  public static CreateEventUseCase_Factory create(
      Provider<UserGateway> userGatewayProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new CreateEventUseCase_Factory(userGatewayProvider, eventsRepositoryProvider);
  }

  public static CreateEventUseCase newInstance(UserGateway userGateway,
      EventsRepository eventsRepository) {
    return new CreateEventUseCase(userGateway, eventsRepository);
  }
}
