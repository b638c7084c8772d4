/*
 * Builds UpdateEventAttendanceUseCase objects from two providers, an EventsRepository and a
 * UserGateway. create() only wraps the providers and builds nothing yet, while get() fetches one
 * of each and hands them to newInstance.
 */
package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.domain.user.UserGateway;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEventAttendanceUseCase_Factory implements Factory<UpdateEventAttendanceUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<UserGateway> userRepositoryProvider;

  public UpdateEventAttendanceUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserGateway> userRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateEventAttendanceUseCase get() {
    // Each call queries both providers in field order, events first and then user, and builds a
    // new use case. No instance is cached here.
    return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateEventAttendanceUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<UserGateway> userRepositoryProvider) {
    return new UpdateEventAttendanceUseCase_Factory(eventsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the use case without a
   * factory object.
   */
  public static UpdateEventAttendanceUseCase newInstance(EventsRepository eventsRepository,
      UserGateway userRepository) {
    return new UpdateEventAttendanceUseCase(eventsRepository, userRepository);
  }
}
