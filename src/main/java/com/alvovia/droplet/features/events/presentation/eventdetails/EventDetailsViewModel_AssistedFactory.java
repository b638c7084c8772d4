/*
 * Builds EventDetailsViewModel instances under the androidx.hilt ViewModelAssistedFactory contract
 * from five injected Providers. The constructor only stores the Providers and resolves nothing.
 * Each create call asks every Provider for an instance through get, so whether two ViewModels
 * share a dependency depends on that dependency's own binding scope, not on this class.
 */
package com.alvovia.droplet.features.events.presentation.eventdetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CancelEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.SendEventChaserUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventAttendanceUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EventDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<EventDetailsViewModel> {
  /**
   * Providers are held instead of instances so that resolution is deferred until each create call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetEventUseCase> getEventUseCase;

  private final Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCase;

  private final Provider<CancelEventUseCase> cancelEventUseCase;

  private final Provider<SendEventChaserUseCase> sendEventChaserUseCase;

  @Inject
  EventDetailsViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetEventUseCase> getEventUseCase,
      Provider<UpdateEventAttendanceUseCase> updateEventAttendanceUseCase,
      Provider<CancelEventUseCase> cancelEventUseCase,
      Provider<SendEventChaserUseCase> sendEventChaserUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getEventUseCase = getEventUseCase;
    this.updateEventAttendanceUseCase = updateEventAttendanceUseCase;
    this.cancelEventUseCase = cancelEventUseCase;
    this.sendEventChaserUseCase = sendEventChaserUseCase;
  }

  /**
   * The SavedStateHandle argument is not passed on. The ViewModel receives only the five resolved
   * dependencies, in its constructor's parameter order.
   */
  @Override
  public EventDetailsViewModel create(SavedStateHandle arg0) {
    return new EventDetailsViewModel(dispatcherProvider.get(), getEventUseCase.get(), updateEventAttendanceUseCase.get(), cancelEventUseCase.get(), sendEventChaserUseCase.get());
  }
}
