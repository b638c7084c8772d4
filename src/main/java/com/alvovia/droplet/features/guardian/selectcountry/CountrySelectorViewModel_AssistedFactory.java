/*
 * Builds CountrySelectorViewModel instances on demand from two use-case providers that Dagger
 * passes to the injected constructor. Each create call resolves both providers and ignores the
 * SavedStateHandle argument.
 */
package com.alvovia.droplet.features.guardian.selectcountry;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alvovia.droplet.domain.countries.FilterCountriesUseCase;
import com.alvovia.droplet.domain.countries.GetCountriesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CountrySelectorViewModel_AssistedFactory implements ViewModelAssistedFactory<CountrySelectorViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesUseCase;

  private final Provider<FilterCountriesUseCase> filterCountriesUseCase;

  @Inject
  CountrySelectorViewModel_AssistedFactory(Provider<GetCountriesUseCase> getCountriesUseCase,
      Provider<FilterCountriesUseCase> filterCountriesUseCase) {
    this.getCountriesUseCase = getCountriesUseCase;
    this.filterCountriesUseCase = filterCountriesUseCase;
  }

  @Override
  public CountrySelectorViewModel create(SavedStateHandle arg0) {
    // Both providers are read on every call, in the order the CountrySelectorViewModel constructor
    // expects; changing that constructor requires changing this line.
    return new CountrySelectorViewModel(getCountriesUseCase.get(), filterCountriesUseCase.get());
  }
}
