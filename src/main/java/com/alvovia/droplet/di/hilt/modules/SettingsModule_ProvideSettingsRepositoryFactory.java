/*
 * Binds SettingsGateway to the object that SettingsModule.INSTANCE builds from a
 * SettingsRepository. get() obtains the repository from its provider and routes it through the
 * static provideSettingsRepository, which throws a NullPointerException with a fixed message if
 * the module returns null.
 */
package com.alvovia.droplet.di.hilt.modules;

import com.alvovia.droplet.data.firebase.settings.SettingsRepository;
import com.alvovia.droplet.domain.settings.SettingsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsRepositoryFactory implements Factory<SettingsGateway> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsModule_ProvideSettingsRepositoryFactory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsGateway get() {
    return provideSettingsRepository(settingsRepositoryProvider.get());
  }

  public static SettingsModule_ProvideSettingsRepositoryFactory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsModule_ProvideSettingsRepositoryFactory(settingsRepositoryProvider);
  }

  /**
   * Takes a SettingsRepository and returns the SettingsGateway interface, so anything that depends
   * on this binding sees only the gateway type.
   */
  public static SettingsGateway provideSettingsRepository(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNull(SettingsModule.INSTANCE.provideSettingsRepository(settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
