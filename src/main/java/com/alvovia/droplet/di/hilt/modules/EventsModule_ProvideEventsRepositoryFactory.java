/*
 * Supplies EventsRepository by passing an EventsRepositoryImpl from its provider through
 * EventsModule.provideEventsRepository. It is separate from the EventsGateway factory, so each
 * interface resolves through its own provider method.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.features.events.data.model.EventsRepositoryImpl;
import com.alvovia.droplet.features.events.domain.repository.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final Provider<EventsRepositoryImpl> eventsRepositoryImplProvider;

  public EventsModule_ProvideEventsRepositoryFactory(Provider<EventsRepositoryImpl> eventsRepositoryImplProvider) {
    this.eventsRepositoryImplProvider = eventsRepositoryImplProvider;
  }

  @Override
  public EventsRepository get() {
    // The provider is asked on each get. This factory keeps no instance of its own.
    return provideEventsRepository(eventsRepositoryImplProvider.get());
  }

  public static EventsModule_ProvideEventsRepositoryFactory create(Provider<EventsRepositoryImpl> eventsRepositoryImplProvider) {
    return new EventsModule_ProvideEventsRepositoryFactory(eventsRepositoryImplProvider);
  }

  public static EventsRepository provideEventsRepository(EventsRepositoryImpl eventsRepositoryImpl) {
    // A null from the module method throws NullPointerException with the message shown, so callers
    // never receive null.
    return Preconditions.checkNotNull(EventsModule.INSTANCE.provideEventsRepository(eventsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
