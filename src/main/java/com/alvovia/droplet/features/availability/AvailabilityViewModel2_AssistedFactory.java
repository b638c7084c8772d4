/*
 * Builds AvailabilityViewModel2 objects for Hilt's ViewModel factory. The injected constructor
 * stores one Provider per use case, and create asks each Provider for a value at call time and
 * passes the four values to the view model constructor in a fixed order.
 */
package com.alvovia.droplet.features.availability;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvailabilityViewModel2_AssistedFactory implements ViewModelAssistedFactory<AvailabilityViewModel2> {
  /**
   * Providers are held instead of the use cases themselves, so none is resolved until create runs.
   */
  private final Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCase;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

  private final Provider<GetChatUseCase> getChatUseCase;

  private final Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase;

  @Inject
  AvailabilityViewModel2_AssistedFactory(
      Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetChatUseCase> getChatUseCase,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase) {
    this.getCombinedDailyAvailabilityUseCase = getCombinedDailyAvailabilityUseCase;
    this.getCurrentUserUseCase = getCurrentUserUseCase;
    this.getChatUseCase = getChatUseCase;
    this.getEventsOfDayUseCase = getEventsOfDayUseCase;
  }

  @Override
  public AvailabilityViewModel2 create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, so this view model gets no saved state. The
    // argument order must follow the AvailabilityViewModel2 constructor's parameter list.
    return new AvailabilityViewModel2(getCombinedDailyAvailabilityUseCase.get(), getCurrentUserUseCase.get(), getChatUseCase.get(), getEventsOfDayUseCase.get());
  }
}
