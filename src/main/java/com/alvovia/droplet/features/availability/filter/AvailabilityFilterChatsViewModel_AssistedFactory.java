/*
 * Creates AvailabilityFilterChatsViewModel objects for Hilt's ViewModel factory. Four Providers
 * are captured at construction, and each create call resolves all of them and passes the results
 * to the view model constructor. Holding Providers rather than values means the dispatcher
 * provider and the chat and hint-flag use cases are only obtained when a view model is requested.
 */
package com.alvovia.droplet.features.availability.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvailabilityFilterChatsViewModel_AssistedFactory implements ViewModelAssistedFactory<AvailabilityFilterChatsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetAllChatsUseCase> getAllChatsUseCase;

  private final Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCase;

  private final Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCase;

  @Inject
  AvailabilityFilterChatsViewModel_AssistedFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCase,
      Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCase,
      Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCase) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAllChatsUseCase = getAllChatsUseCase;
    this.getFilterAvailabilityChatsHintFlagUseCase = getFilterAvailabilityChatsHintFlagUseCase;
    this.setFilterAvailabilityChatsHintFlagUseCase = setFilterAvailabilityChatsHintFlagUseCase;
  }

  @Override
  public AvailabilityFilterChatsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped, so the view model gets no saved state. The argument order
    // must match the AvailabilityFilterChatsViewModel constructor, with the dispatcher provider
    // first.
    return new AvailabilityFilterChatsViewModel(dispatcherProvider.get(), getAllChatsUseCase.get(), getFilterAvailabilityChatsHintFlagUseCase.get(), setFilterAvailabilityChatsHintFlagUseCase.get());
  }
}
