/*
 * Creates AvailabilityViewModel instances on request, holding one provider per dependency rather
 * than the dependencies themselves. Each create call asks all five providers for a value and
 * passes the values to the view model's constructor in a fixed order. The SavedStateHandle it
 * receives is not used, so the view model gets no saved state through this path.
 */
package com.alvovia.droplet.features.availability.legacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase;
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.user.UserGateway;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AvailabilityViewModel_AssistedFactory implements ViewModelAssistedFactory<AvailabilityViewModel> {
  private final Provider<UserGateway> userGateway;

  private final Provider<AvailabilityPreferencesModel> availabilityPreferencesModel;

  private final Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase;

  private final Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCase;

  private final Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCase;

  /**
   * The constructor is package-private and marked for injection, so instances come from the
   * injection graph or from this package, not from outside callers.
   */
  @Inject
  AvailabilityViewModel_AssistedFactory(Provider<UserGateway> userGateway,
      Provider<AvailabilityPreferencesModel> availabilityPreferencesModel,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase,
      Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCase,
      Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCase) {
    this.userGateway = userGateway;
    this.availabilityPreferencesModel = availabilityPreferencesModel;
    this.getEventsOfDayUseCase = getEventsOfDayUseCase;
    this.getUserAvailabilityForDayUseCase = getUserAvailabilityForDayUseCase;
    this.updateCurrentUserAvailabilityUseCase = updateCurrentUserAvailabilityUseCase;
  }

  @Override
  public AvailabilityViewModel create(SavedStateHandle savedStateHandle) {
    // Providers are resolved here, not in the constructor, so each view model receives the values
    // the providers return at the moment it is created.
    return new AvailabilityViewModel(userGateway.get(), availabilityPreferencesModel.get(), getEventsOfDayUseCase.get(), getUserAvailabilityForDayUseCase.get(), updateCurrentUserAvailabilityUseCase.get());
  }
}
