/*
 * Dagger factory for CountrySelectorViewModel_AssistedFactory. The static create wraps the two
 * providers, and get delegates to the static newInstance. newInstance passes the providers, still
 * unresolved, to the assisted factory's constructor. Neither use case is built here.
 */
package com.alvovia.droplet.features.guardian.selectcountry;

import com.alvovia.droplet.domain.countries.FilterCountriesUseCase;
import com.alvovia.droplet.domain.countries.GetCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectorViewModel_AssistedFactory_Factory implements Factory<CountrySelectorViewModel_AssistedFactory> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<FilterCountriesUseCase> filterCountriesUseCaseProvider;

  /**
   * Keeps the two providers so that every get call passes the same provider objects on.
   */
  public CountrySelectorViewModel_AssistedFactory_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<FilterCountriesUseCase> filterCountriesUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.filterCountriesUseCaseProvider = filterCountriesUseCaseProvider;
  }

  @Override
  public CountrySelectorViewModel_AssistedFactory get() {
    // Creates a new assisted factory on each call; nothing is cached in this class.
    return newInstance(getCountriesUseCaseProvider, filterCountriesUseCaseProvider);
  }

  public static CountrySelectorViewModel_AssistedFactory_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<FilterCountriesUseCase> filterCountriesUseCaseProvider) {
    return new CountrySelectorViewModel_AssistedFactory_Factory(getCountriesUseCaseProvider, filterCountriesUseCaseProvider);
  }

  /**
   * Parameter order matches CountrySelectorViewModel_AssistedFactory's constructor and must follow
   * it if that constructor changes.
   */
  public static CountrySelectorViewModel_AssistedFactory newInstance(
      Provider<GetCountriesUseCase> getCountriesUseCase,
      Provider<FilterCountriesUseCase> filterCountriesUseCase) {
    return new CountrySelectorViewModel_AssistedFactory(getCountriesUseCase, filterCountriesUseCase);
  }
}
