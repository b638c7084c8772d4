/*
 * Supplies EventsService by handing the Retrofit instance from its provider to
 * EventsModule.provideEventsService. get reads the provider each time and rejects a null result.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.features.events.data.model.remote.retrofit.EventsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  private final Provider<Retrofit> retrofitProvider;

  public EventsModule_ProvideEventsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsService get() {
    // No caching: each call repeats both the provider read and the module call.
    return provideEventsService(retrofitProvider.get());
  }

  public static EventsModule_ProvideEventsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventsModule_ProvideEventsServiceFactory(retrofitProvider);
  }

  public static EventsService provideEventsService(Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(EventsModule.INSTANCE.provideEventsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
