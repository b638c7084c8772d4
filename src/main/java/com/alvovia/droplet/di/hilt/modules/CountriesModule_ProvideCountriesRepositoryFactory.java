/*
 * Supplies CountriesGateway by taking a CountriesRepository from its provider and passing it
 * through CountriesModule's provider method. Each get asks the provider again, so whether
 * instances are shared depends on that provider.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.device.countries.CountriesRepository;
import com.alvovia.droplet.domain.countries.CountriesGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesModule_ProvideCountriesRepositoryFactory implements Factory<CountriesGateway> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountriesModule_ProvideCountriesRepositoryFactory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountriesGateway get() {
    // The provider is read on every call. The result is not cached here.
    return provideCountriesRepository(countriesRepositoryProvider.get());
  }

  public static CountriesModule_ProvideCountriesRepositoryFactory create(Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CountriesModule_ProvideCountriesRepositoryFactory(countriesRepositoryProvider);
  }

  public static CountriesGateway provideCountriesRepository(CountriesRepository countriesRepository) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(CountriesModule.INSTANCE.provideCountriesRepository(countriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
