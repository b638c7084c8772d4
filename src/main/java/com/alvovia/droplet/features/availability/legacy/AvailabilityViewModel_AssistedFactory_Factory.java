/*
 * Provides AvailabilityViewModel_AssistedFactory objects, the factory that in turn builds the
 * availability view model. It stores the five dependency providers and, on get(), passes the
 * providers themselves, not values taken from them, into a new assisted factory. No dependency is
 * therefore resolved until a view model is requested. create and newInstance are the static entry
 * points for building this factory and the assisted factory directly.
 */
package com.alvovia.droplet.features.availability.legacy;

import com.alvovia.droplet.domain.availability.GetUserAvailabilityForDayUseCase;
import com.alvovia.droplet.domain.availability.UpdateCurrentUserAvailabilityUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.user.UserGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityViewModel_AssistedFactory_Factory implements Factory<AvailabilityViewModel_AssistedFactory> {
  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<AvailabilityPreferencesModel> availabilityPreferencesModelProvider;

  private final Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider;

  private final Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCaseProvider;

  private final Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCaseProvider;

  public AvailabilityViewModel_AssistedFactory_Factory(Provider<UserGateway> userGatewayProvider,
      Provider<AvailabilityPreferencesModel> availabilityPreferencesModelProvider,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider,
      Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCaseProvider,
      Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCaseProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.availabilityPreferencesModelProvider = availabilityPreferencesModelProvider;
    this.getEventsOfDayUseCaseProvider = getEventsOfDayUseCaseProvider;
    this.getUserAvailabilityForDayUseCaseProvider = getUserAvailabilityForDayUseCaseProvider;
    this.updateCurrentUserAvailabilityUseCaseProvider = updateCurrentUserAvailabilityUseCaseProvider;
  }

  @Override
  public AvailabilityViewModel_AssistedFactory get() {
    // Nothing is resolved here. Each call returns a new assisted factory, and every such factory
    // shares the same five provider objects.
    return newInstance(userGatewayProvider, availabilityPreferencesModelProvider, getEventsOfDayUseCaseProvider, getUserAvailabilityForDayUseCaseProvider, updateCurrentUserAvailabilityUseCaseProvider);
  }

  /**
   * Arguments follow the order of the assisted factory's constructor: user gateway, preferences
   * model, events-of-day use case, day-availability use case, then the update use case.
   */
  public static AvailabilityViewModel_AssistedFactory_Factory create(
      Provider<UserGateway> userGatewayProvider,
      Provider<AvailabilityPreferencesModel> availabilityPreferencesModelProvider,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider,
      Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCaseProvider,
      Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCaseProvider) {
    return new AvailabilityViewModel_AssistedFactory_Factory(userGatewayProvider, availabilityPreferencesModelProvider, getEventsOfDayUseCaseProvider, getUserAvailabilityForDayUseCaseProvider, updateCurrentUserAvailabilityUseCaseProvider);
  }

  /**
   * Builds the assisted factory from providers the caller supplies, with no instance of this class
   * needed. Because the assisted factory's constructor is package-private, this public method is
   * how code outside the package can construct one.
   */
  public static AvailabilityViewModel_AssistedFactory newInstance(
      Provider<UserGateway> userGateway,
      Provider<AvailabilityPreferencesModel> availabilityPreferencesModel,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase,
      Provider<GetUserAvailabilityForDayUseCase> getUserAvailabilityForDayUseCase,
      Provider<UpdateCurrentUserAvailabilityUseCase> updateCurrentUserAvailabilityUseCase) {
    return new AvailabilityViewModel_AssistedFactory(userGateway, availabilityPreferencesModel, getEventsOfDayUseCase, getUserAvailabilityForDayUseCase, updateCurrentUserAvailabilityUseCase);
  }
}
