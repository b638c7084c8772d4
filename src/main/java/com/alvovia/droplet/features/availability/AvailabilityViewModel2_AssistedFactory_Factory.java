/*
 * Dagger Factory that produces AvailabilityViewModel2_AssistedFactory objects. It keeps the four
 * use-case Providers passed to its constructor or to the static create. Each get hands those same
 * Provider objects, still unresolved, to newInstance, which calls the assisted factory's
 * constructor. newInstance can also be called directly to build the assisted factory without a
 * Factory object.
 */
package com.alvovia.droplet.features.availability;

import com.alvovia.droplet.domain.availability.GetCombinedDailyAvailabilityUseCase;
import com.alvovia.droplet.domain.chat.GetChatUseCase;
import com.alvovia.droplet.domain.event.GetEventsOfDayUseCase;
import com.alvovia.droplet.domain.user.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityViewModel2_AssistedFactory_Factory implements Factory<AvailabilityViewModel2_AssistedFactory> {
  private final Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetChatUseCase> getChatUseCaseProvider;

  private final Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider;

  public AvailabilityViewModel2_AssistedFactory_Factory(
      Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider) {
    this.getCombinedDailyAvailabilityUseCaseProvider = getCombinedDailyAvailabilityUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.getEventsOfDayUseCaseProvider = getEventsOfDayUseCaseProvider;
  }

  @Override
  public AvailabilityViewModel2_AssistedFactory get() {
    // Each call builds a new assisted factory, and no instance is kept in this class between
    // calls.
    return newInstance(getCombinedDailyAvailabilityUseCaseProvider, getCurrentUserUseCaseProvider, getChatUseCaseProvider, getEventsOfDayUseCaseProvider);
  }

  /**
   * Does the same as the public constructor and adds no checks, so a null Provider is stored as
   * given and only fails once the assisted factory calls get on it.
   */
  public static AvailabilityViewModel2_AssistedFactory_Factory create(
      Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetChatUseCase> getChatUseCaseProvider,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCaseProvider) {
    return new AvailabilityViewModel2_AssistedFactory_Factory(getCombinedDailyAvailabilityUseCaseProvider, getCurrentUserUseCaseProvider, getChatUseCaseProvider, getEventsOfDayUseCaseProvider);
  }

  /**
   * Passes the Providers through without calling get, so no use case is created until the assisted
   * factory's create runs.
   */
  public static AvailabilityViewModel2_AssistedFactory newInstance(
      Provider<GetCombinedDailyAvailabilityUseCase> getCombinedDailyAvailabilityUseCase,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCase,
      Provider<GetChatUseCase> getChatUseCase,
      Provider<GetEventsOfDayUseCase> getEventsOfDayUseCase) {
    return new AvailabilityViewModel2_AssistedFactory(getCombinedDailyAvailabilityUseCase, getCurrentUserUseCase, getChatUseCase, getEventsOfDayUseCase);
  }
}
