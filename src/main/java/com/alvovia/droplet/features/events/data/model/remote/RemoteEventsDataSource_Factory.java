/*
 * Supplies RemoteEventsDataSource objects from a Provider of EventsService. Each get() resolves
 * the service and constructs a new data source around it. The static create and newInstance build
 * the factory or the data source without a graph.
 */
package com.alvovia.droplet.features.events.data.model.remote;

import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteEventsDataSource_Factory implements Factory<RemoteEventsDataSource> {
  private final Provider<EventsService> eventsServiceProvider;

  public RemoteEventsDataSource_Factory(Provider<EventsService> eventsServiceProvider) {
    this.eventsServiceProvider = eventsServiceProvider;
  }

  @Override
  public RemoteEventsDataSource get() {
    return newInstance(eventsServiceProvider.get());
  }

  public static RemoteEventsDataSource_Factory create(
      Provider<EventsService> eventsServiceProvider) {
    return new RemoteEventsDataSource_Factory(eventsServiceProvider);
  }

  /**
   * Builds the data source from a service the caller already holds, with no Provider involved.
   */
  public static RemoteEventsDataSource newInstance(EventsService eventsService) {
    return new RemoteEventsDataSource(eventsService);
  }
}
