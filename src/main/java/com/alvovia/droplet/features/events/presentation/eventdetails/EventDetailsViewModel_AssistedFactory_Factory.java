/*
 * Supplies EventDetailsViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * captures the same five Providers the assisted factory needs. On get, it hands them unchanged to
 * newInstance, which calls the assisted factory's constructor. The static create builds this
 * Factory, and the static newInstance builds the assisted factory directly from Providers. Nothing
 * is cached, so every get returns a new assisted factory wrapping the same Providers.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CancelEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.SendEventChaserUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_AssistedFactory_Factory implements Factory<EventDetailsViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider;

  private final Provider<CancelEventUseCase> cancelEventUseCaseProvider;

  private final Provider<SendEventChaserUseCase> sendEventChaserUseCaseProvider;

  public EventDetailsViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider,
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<SendEventChaserUseCase> sendEventChaserUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.updateEventAttendanceUseCaseProvider = updateEventAttendanceUseCaseProvider;
    this.cancelEventUseCaseProvider = cancelEventUseCaseProvider;
    this.sendEventChaserUseCaseProvider = sendEventChaserUseCaseProvider;
  }

  /**
   * Each call builds a new assisted factory. The Providers are passed through without calling get,
   * so no use case or dispatcher is created at this point.
   */
  @Override
  public EventDetailsViewModel_AssistedFactory get() {
    return newInstance(dispatcherProvider, getEventUseCaseProvider, updateEventAttendanceUseCaseProvider, cancelEventUseCaseProvider, sendEventChaserUseCaseProvider);
  }

  /**
   * Static equivalent of the public constructor, taking the Providers in the same order.
   */
  public static EventDetailsViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCaseProvider,
      Provider<CancelEventUseCase> cancelEventUseCaseProvider,
      Provider<SendEventChaserUseCase> sendEventChaserUseCaseProvider) {
    return new EventDetailsViewModel_AssistedFactory_Factory(dispatcherProvider, getEventUseCaseProvider, updateEventAttendanceUseCaseProvider, cancelEventUseCaseProvider, sendEventChaserUseCaseProvider);
  }

  /**
   * Arguments are forwarded positionally to the assisted factory constructor: dispatcherProvider,
   * getEventUseCase, updateEventAttendanceUseCase, cancelEventUseCase, sendEventChaserUseCase. Any
   * reordering there must be mirrored here.
   */
  public static EventDetailsViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetEventUseCase> getEventUseCase,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCase,
      Provider<CancelEventUseCase> cancelEventUseCase,
      Provider<SendEventChaserUseCase> sendEventChaserUseCase) {
    return new EventDetailsViewModel_AssistedFactory(dispatcherProvider, getEventUseCase, updateEventAttendanceUseCase, cancelEventUseCase, sendEventChaserUseCase);
  }
}
