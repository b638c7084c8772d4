/*
 * Creates CreateEventViewModel instances on demand for the androidx Hilt ViewModel support. The
 * factory is itself injected with six providers, one per view-model dependency, and keeps them
 * unresolved until create() is called. Each create() call then pulls a fresh value from every
 * provider and passes them to the view-model constructor in a fixed order.
 */
package com.alvovia.droplet.features.events.presentation.createevent;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.event.GetEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.CreateEventUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetEventInvitesForChatsUseCase;
import com.alvovia.droplet.features.events.domain.usecases.GetPossibleEventInvitesUseCase;
import com.alvovia.droplet.features.events.domain.usecases.UpdateEventUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateEventViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateEventViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCase;

  private final Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCase;

  private final Provider<GetEventUseCase> getEventUseCase;

  private final Provider<CreateEventUseCase> createEventUseCase;

  private final Provider<UpdateEventUseCase> updateEventUseCase;

  /**
   * The constructor is package-private; CreateEventViewModel_AssistedFactory_Factory in this
   * package builds the object through its newInstance.
   */
  @Inject
  CreateEventViewModel_AssistedFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetPossibleEventInvitesUseCase> getPossibleEventInvitesUseCase,
      Provider<GetEventInvitesForChatsUseCase> getEventInvitesForChatsUseCase,
      Provider<GetEventUseCase> getEventUseCase,
      Provider<CreateEventUseCase> createEventUseCase,
      Provider<UpdateEventUseCase> updateEventUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getPossibleEventInvitesUseCase = getPossibleEventInvitesUseCase;
    this.getEventInvitesForChatsUseCase = getEventInvitesForChatsUseCase;
    this.getEventUseCase = getEventUseCase;
    this.createEventUseCase = createEventUseCase;
    this.updateEventUseCase = updateEventUseCase;
  }

  @Override
  public CreateEventViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored: the view model receives only the six dependencies,
    // resolved in this order: dispatcher, possible invites, chat invites, get event, create,
    // update.
    return new CreateEventViewModel(dispatcherProvider.get(), getPossibleEventInvitesUseCase.get(), getEventInvitesForChatsUseCase.get(), getEventUseCase.get(), createEventUseCase.get(), updateEventUseCase.get());
  }
}
