/*
 * Supplies EventsGateway by passing an EventRepository from its provider through
 * EventsModule.provideEventsRepository2. It differs from the sibling events factory in both input
 * and output type.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.event.EventRepository;
import com.alvovia.droplet.domain.event.EventsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideEventsRepository2Factory implements Factory<EventsGateway> {
  private final Provider<EventRepository> eventsRepositoryProvider;

  public EventsModule_ProvideEventsRepository2Factory(Provider<EventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsGateway get() {
    // A fresh provider read per call. Any sharing of the repository comes from that provider.
    return provideEventsRepository2(eventsRepositoryProvider.get());
  }

  public static EventsModule_ProvideEventsRepository2Factory create(Provider<EventRepository> eventsRepositoryProvider) {
    return new EventsModule_ProvideEventsRepository2Factory(eventsRepositoryProvider);
  }

  public static EventsGateway provideEventsRepository2(EventRepository eventsRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(EventsModule.INSTANCE.provideEventsRepository2(eventsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
