/*
 * Supplies EventsRepositoryImpl objects backed by a Provider of RemoteEventsDataSource. Each get()
 * resolves that Provider and builds a new repository from whatever it returns at that moment. The
 * static newInstance builds a repository from a data source the caller already holds.
 */
package com.alvovia.droplet.features.events.data.model;

import com.alvovia.droplet.features.events.data.model.remote.RemoteEventsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<RemoteEventsDataSource> remoteEventsDataSourceProvider;

  public EventsRepositoryImpl_Factory(
      Provider<RemoteEventsDataSource> remoteEventsDataSourceProvider) {
    this.remoteEventsDataSourceProvider = remoteEventsDataSourceProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    return newInstance(remoteEventsDataSourceProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(
      Provider<RemoteEventsDataSource> remoteEventsDataSourceProvider) {
    return new EventsRepositoryImpl_Factory(remoteEventsDataSourceProvider);
  }

  /**
   * Skips any Provider and wraps the given data source in a new repository.
   */
  public static EventsRepositoryImpl newInstance(RemoteEventsDataSource remoteEventsDataSource) {
    return new EventsRepositoryImpl(remoteEventsDataSource);
  }
}
