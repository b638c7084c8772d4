/*
 * Dagger factory for AgendaViewModel_AssistedFactory. It holds the events use-case provider and
 * passes that provider through unresolved to each assisted factory it builds. Resolution of the
 * use case therefore waits until a ViewModel is created.
 */
package com.alvovia.droplet.features.agenda;

import com.alvovia.droplet.domain.event.GetEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaViewModel_AssistedFactory_Factory implements Factory<AgendaViewModel_AssistedFactory> {
  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  public AgendaViewModel_AssistedFactory_Factory(
      Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
  }

  @Override
  public AgendaViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and nothing is cached here.
    return newInstance(getEventsUseCaseProvider);
  }

  /**
   * Static entry point that wraps the given provider in a new Dagger factory.
   */
  public static AgendaViewModel_AssistedFactory_Factory create(
      Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    return new AgendaViewModel_AssistedFactory_Factory(getEventsUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly; this works because the class is in the same package as
   * that factory's package-private constructor.
   */
  public static AgendaViewModel_AssistedFactory newInstance(
      Provider<GetEventsUseCase> getEventsUseCase) {
    return new AgendaViewModel_AssistedFactory(getEventsUseCase);
  }
}
