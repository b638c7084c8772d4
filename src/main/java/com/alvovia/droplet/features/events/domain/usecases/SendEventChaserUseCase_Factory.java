/*
 * Supplies SendEventChaserUseCase instances through Dagger's Factory interface: the factory holds
 * one EventsRepository provider, and each get() takes a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.alvovia.droplet.features.events.domain.usecases;

import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventChaserUseCase_Factory implements Factory<SendEventChaserUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public SendEventChaserUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public SendEventChaserUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how its binding is scoped.
    return newInstance(eventsRepositoryProvider.get());
  }

  public static SendEventChaserUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new SendEventChaserUseCase_Factory(eventsRepositoryProvider);
  }

  public static SendEventChaserUseCase newInstance(EventsRepository eventsRepository) {
    return new SendEventChaserUseCase(eventsRepository);
  }
}
