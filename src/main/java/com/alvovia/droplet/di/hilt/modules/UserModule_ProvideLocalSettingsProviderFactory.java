/*
 * Supplies LocalSettingsGateway, an interface from the authentication domain package, from a
 * LocalSettingsRepository in the shared-preferences data package. It does so through
 * UserModule.INSTANCE.provideLocalSettingsProvider. get() takes the repository from its provider
 * each time, and the static method null-checks what the module returns.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.sharedpref.LocalSettingsRepository;
import com.alvovia.droplet.domain.authentication.LocalSettingsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLocalSettingsProviderFactory implements Factory<LocalSettingsGateway> {
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public UserModule_ProvideLocalSettingsProviderFactory(Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public LocalSettingsGateway get() {
    return provideLocalSettingsProvider(localSettingsRepositoryProvider.get());
  }

  public static UserModule_ProvideLocalSettingsProviderFactory create(Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new UserModule_ProvideLocalSettingsProviderFactory(localSettingsRepositoryProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message rather than returning null, matching the
   * other provide methods here.
   */
  public static LocalSettingsGateway provideLocalSettingsProvider(LocalSettingsRepository localSettingsRepository) {
    return Preconditions.checkNotNull(UserModule.INSTANCE.provideLocalSettingsProvider(localSettingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
