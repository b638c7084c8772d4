/*
 * Dagger Factory for AvailabilityFilterChatsViewModel_AssistedFactory. It stores the four
 * Providers given to its constructor or to the static create. Every get forwards those same
 * Provider objects to newInstance, which builds a new assisted factory. No Provider is resolved
 * here. That happens later, in the assisted factory's create.
 */
package com.alvovia.droplet.features.availability.filter;

import com.alvovia.droplet.core.utils.DispatcherProvider;
import com.alvovia.droplet.domain.chat.GetAllChatsUseCase;
import com.alvovia.droplet.domain.filteravailability.GetFilterAvailabilityChatsHintFlagUseCase;
import com.alvovia.droplet.domain.filteravailability.SetFilterAvailabilityChatsHintFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityFilterChatsViewModel_AssistedFactory_Factory implements Factory<AvailabilityFilterChatsViewModel_AssistedFactory> {
  /**
   * Unlike the other fields, this name has no Provider suffix, but like them it holds a Provider,
   * not a value.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider;

  private final Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCaseProvider;

  private final Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCaseProvider;

  public AvailabilityFilterChatsViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider,
      Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCaseProvider,
      Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAllChatsUseCaseProvider = getAllChatsUseCaseProvider;
    this.getFilterAvailabilityChatsHintFlagUseCaseProvider = getFilterAvailabilityChatsHintFlagUseCaseProvider;
    this.setFilterAvailabilityChatsHintFlagUseCaseProvider = setFilterAvailabilityChatsHintFlagUseCaseProvider;
  }

  @Override
  public AvailabilityFilterChatsViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call, and this class keeps no instance between
    // calls.
    return newInstance(dispatcherProvider, getAllChatsUseCaseProvider, getFilterAvailabilityChatsHintFlagUseCaseProvider, setFilterAvailabilityChatsHintFlagUseCaseProvider);
  }

  /**
   * Does the same as the public constructor without null checks, so a null Provider only shows up
   * when the assisted factory later calls get on it.
   */
  public static AvailabilityFilterChatsViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCaseProvider,
      Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCaseProvider,
      Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCaseProvider) {
    return new AvailabilityFilterChatsViewModel_AssistedFactory_Factory(dispatcherProvider, getAllChatsUseCaseProvider, getFilterAvailabilityChatsHintFlagUseCaseProvider, setFilterAvailabilityChatsHintFlagUseCaseProvider);
  }

  /**
   * Can be used without a Factory object. The argument order matches the assisted factory's
   * constructor, which takes the dispatcher Provider first.
   */
  public static AvailabilityFilterChatsViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetAllChatsUseCase> getAllChatsUseCase,
      Provider<GetFilterAvailabilityChatsHintFlagUseCase> getFilterAvailabilityChatsHintFlagUseCase,
      Provider<SetFilterAvailabilityChatsHintFlagUseCase> setFilterAvailabilityChatsHintFlagUseCase) {
    return new AvailabilityFilterChatsViewModel_AssistedFactory(dispatcherProvider, getAllChatsUseCase, getFilterAvailabilityChatsHintFlagUseCase, setFilterAvailabilityChatsHintFlagUseCase);
  }
}
