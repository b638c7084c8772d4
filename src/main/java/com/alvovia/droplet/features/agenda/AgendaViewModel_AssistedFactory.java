/*
 * Creates AgendaViewModel instances for Hilt's ViewModel factory. It keeps a provider of the
 * events use case and resolves it only when a ViewModel is built.
 */
package com.alvovia.droplet.features.agenda;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.event.GetEventsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgendaViewModel_AssistedFactory implements ViewModelAssistedFactory<AgendaViewModel> {
  /**
   * A Provider is stored so that the events use case is obtained during create and not when this
   * factory is constructed.
   */
  private final Provider<GetEventsUseCase> getEventsUseCase;

  @Inject
  AgendaViewModel_AssistedFactory(Provider<GetEventsUseCase> getEventsUseCase) {
    this.getEventsUseCase = getEventsUseCase;
  }

  @Override
  public AgendaViewModel create(SavedStateHandle arg0) {
    // The saved-state handle goes unused because the ViewModel takes only the events use case.
    return new AgendaViewModel(getEventsUseCase.get());
  }
}
