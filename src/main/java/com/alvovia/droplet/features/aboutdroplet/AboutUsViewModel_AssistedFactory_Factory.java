/*
 * Dagger factory that builds AboutUsViewModel_AssistedFactory objects. It stores the settings
 * use-case provider and hands that provider, not a resolved use case, to every assisted factory it
 * creates. Because of this, the use case is resolved only later, inside the assisted factory's
 * create.
 */
package com.alvovia.droplet.features.aboutdroplet;

import com.alvovia.droplet.domain.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_AssistedFactory_Factory implements Factory<AboutUsViewModel_AssistedFactory> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  public AboutUsViewModel_AssistedFactory_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
  }

  @Override
  public AboutUsViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory from the stored provider, and this class caches
    // nothing.
    return newInstance(getSettingsUseCaseProvider);
  }

  /**
   * Static entry point that wraps a provider in a new Dagger factory.
   */
  public static AboutUsViewModel_AssistedFactory_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider) {
    return new AboutUsViewModel_AssistedFactory_Factory(getSettingsUseCaseProvider);
  }

  /**
   * Direct construction path that needs no Factory wrapper; the assisted factory's constructor is
   * package-private, so this same-package method can reach it.
   */
  public static AboutUsViewModel_AssistedFactory newInstance(
      Provider<GetSettingsUseCase> getSettingsUseCase) {
    return new AboutUsViewModel_AssistedFactory(getSettingsUseCase);
  }
}
