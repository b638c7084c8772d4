/*
 * Produces UpdateEventUseCase objects from three dependencies: an EventsGateway, an
 * EventsRepository and a UserGateway. create() stores the three providers, get() resolves each one
 * and forwards them to newInstance, and newInstance calls the constructor with them in that fixed
 * order.
 */
package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.event.EventsGateway;
import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEventUseCase_Factory implements Factory<UpdateEventUseCase> {
  private final Provider<EventsGateway> eventsGatewayProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserGateway> userGatewayProvider;

  public UpdateEventUseCase_Factory(Provider<EventsGateway> eventsGatewayProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserGateway> userGatewayProvider) {
    this.eventsGatewayProvider = eventsGatewayProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public UpdateEventUseCase get() {
    // The providers are resolved left to right on every call, so each call gives a new use case.
    // The use cases share dependencies only if those bindings are scoped.
    return newInstance(eventsGatewayProvider.get(), eventsRepositoryProvider.get(), userGatewayProvider.get());
  }

  public static UpdateEventUseCase_Factory create(
      Provider<EventsGateway> eventsGatewayProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserGateway> userGatewayProvider) {
    return new UpdateEventUseCase_Factory(eventsGatewayProvider, eventsRepositoryProvider, userGatewayProvider);
  }

  /**
   * Takes ready instances rather than providers, so no lookup happens here.
   */
  public static UpdateEventUseCase newInstance(EventsGateway eventsGateway,
      EventsRepository eventsRepository, UserGateway userGateway) {
    return new UpdateEventUseCase(eventsGateway, eventsRepository, userGateway);
  }
}
